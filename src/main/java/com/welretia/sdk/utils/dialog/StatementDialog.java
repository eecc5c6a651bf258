/*
 * Dialog built through the nested Builder, which looks up every style, layout and view id by name
 * at runtime, so those resources must exist in the app package. create inflates the main layout,
 * puts the message into its center container and appends a bottom bar with two buttons. Any button
 * without text is hidden. A click passes the dialog and a button constant to a
 * DialogClickListener, and the dialog does not dismiss itself, so each listener must call dismiss.
 */
package com.welretia.sdk.utils.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatementDialog extends Dialog {


    public StatementDialog(Context context) {
        super(context);
    }

    public StatementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /*
     * 静态内部类，建造者
     */
    public static class Builder {

        // 居中显示内容
        private static final int centerLayoutLeftMargin = 20;
        /**
         * All four margins are in dp and are converted to pixels in create; for example, at
         * density 2.0 they become 40, 40, 4 and 8 px.
         */
        private static final int centerLayoutRightMargin = 20;
        private static final int centerLayoutTopMargin = 2;
        private static final int centerLayoutBottomMargin = 4;

        /*
         * 上下文
         */
        private Context context;

        /*
         * 对话框标题
         */
        private String title;

        /*
         * 对话框确定按钮文字
         */
        private String positiveButtonText;

        /*
         * 对话框中间显示的信息
         */
        private String message;

        /*
         * 对话框取消按钮文字
         */
        private String negativeButtonText;


        /*
         * 确定按钮事件的监听
         */
        private DialogClickListener positiveButtonClickListener;

        /*
         * 取消按钮事件的监听
         */
        private DialogClickListener negativeButtonClickListener;

        /**
         * Assigned in create before addCenterView runs; addCenterView adds the message view to it
         * and relies on it being set.
         */
        private LinearLayout contentLayout;

        /**
         * A negative value means unset; addCenterView applies it as the message alpha only when it
         * is 0 or more.
         */
        private float contentAlpha = -1;


        /*
         * Builder的构造方法
         */
        public Builder(Context context) {
            this.context = context;
        }

        /*
         * 设置标题
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /*
         * 设置中间显示的消息
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        /*
		 * 设置确定按钮的文字和监听
		 */
        public Builder setPositiveButtonClickListener(String positiveButtonText, DialogClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /*
		 * 设置取消按钮的文字和监听
		 */
        public Builder setNegativeButtonClickListener(String negativeButtonText, DialogClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /*
		 * 主要将自己的自定义的自定义布局添加到dialog中
		 */
        @SuppressLint("InflateParams")
        public StatementDialog create() {
            // 获取服务
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // getIdentifier returns 0 when the style is missing, and a Dialog given theme 0 falls
            // back to the context's default dialog theme.
            final StatementDialog dialog = new StatementDialog(context, getResourceId("protocolDialog", "style"));
            // Inflated with a null root, so the root's own layout parameters come from
            // addContentView at the end.
            View layout = inflater.inflate(getResourceId("dialog_protocol", "layout"), null);

            // 添加标题
            ((TextView)layout.findViewById(getResourceId("title", "id"))).setText(title);

            contentLayout = layout.findViewById(getResourceId("center_layout", "id"));
            if(contentLayout == null) {
                // Returns null when the layout has no center_layout view, so callers must be ready
                // for a null dialog.
                return null;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Weight only takes effect if the container's parent is a LinearLayout.
            params.weight = 50;
            // dp2px returns a float, and the cast truncates it; at density 1.5 the 2dp top margin
            // becomes exactly 3 px, while 1.33 would give 2.66 and so 2 px.
            params.setMargins((int)UiHelper.dp2px(context, centerLayoutLeftMargin),
                    (int)UiHelper.dp2px(context, centerLayoutTopMargin),
                    (int)UiHelper.dp2px(context,centerLayoutRightMargin),
                    (int)UiHelper.dp2px(context,centerLayoutBottomMargin));
            contentLayout.setLayoutParams(params);
            // Must follow the assignment of contentLayout, because addCenterView adds its view to
            // it.
            addCenterView();

            // 添加底部
            View bottomLayout = inflater.inflate(getResourceId("protocol_base_dialog_bottom","layout"), null);
            LinearLayout.LayoutParams bottomParams = new LinearLayout.
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)UiHelper.dp2px(context,40));
            bottomParams.weight = 1;
            bottomParams.setMargins((int)UiHelper.dp2px(context,15),(int)UiHelper.dp2px(context,12),
                    (int)UiHelper.dp2px(context,15),(int)UiHelper.dp2px(context,12));
            bottomLayout.setLayoutParams(bottomParams);
            ((ViewGroup)layout).addView(bottomLayout);

            // A listener set without text is never attached, because the button is hidden.
            if(positiveButtonText != null) {
                ((TextView)bottomLayout.findViewById(getResourceId("positiveTextView","id"))).setText(positiveButtonText);

                if(positiveButtonClickListener != null) {
                    bottomLayout.findViewById(getResourceId("positiveTextView","id")).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // which is DialogInterface.BUTTON_POSITIVE (-1); closing the dialog is
                            // left to the listener.
                            positiveButtonClickListener.onClick(dialog, Dialog.BUTTON_POSITIVE);
                        }
                    });
                }
            } else { // 没有确定按钮文字时隐藏确定按钮
                bottomLayout.findViewById(getResourceId("positiveTextView","id")).setVisibility(View.GONE);
            }

            // The negative button's view id is named "negativeButtonText" in the resources.
            if(negativeButtonText != null) {
                ((TextView)bottomLayout.findViewById(getResourceId("negativeButtonText","id"))).setText(negativeButtonText);

                if(negativeButtonClickListener != null) {
                    bottomLayout.findViewById(getResourceId("negativeButtonText","id")).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // which is DialogInterface.BUTTON_NEGATIVE (-2).
                            negativeButtonClickListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {// 没有取消按钮文字时隐藏取消按钮
                bottomLayout.findViewById(getResourceId("negativeButtonText","id")).setVisibility(View.GONE);
            }
            // addContentView adds the layout next to any existing content instead of replacing it
            // as setContentView would.
            dialog.addContentView(layout,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            return dialog;
        }


        /**
         * Inflates the content layout and makes the message TextView scroll with
         * ScrollingMovementMethod, so long text scrolls inside the view. It then adds 12dp of
         * bottom padding and applies contentAlpha when set. It must run only after create has set
         * contentLayout.
         */
        protected void addCenterView() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(getResourceId("protocol_dialog_content","layout"), null);
            ((TextView)view.findViewById(getResourceId("message","id"))).setMovementMethod(ScrollingMovementMethod.getInstance());
            ((TextView)view.findViewById(getResourceId("message","id"))).setText(message);
            view.findViewById(getResourceId("message","id")).setPadding(0,0,0,
                    (int)UiHelper.dp2px(context,12));
            if(contentAlpha >= 0) {
                view.findViewById(getResourceId("message","id")).setAlpha(contentAlpha);
            }
            contentLayout.addView(view);
        }

        /**
         * getIdentifier returns 0 when nothing matches, and passing 0 to inflate makes it throw
         * Resources.NotFoundException.
         */
        private int getResourceId(String name,String type) {
            return context.getResources().getIdentifier(name,type,
                    context.getPackageName());
        }

    }


    /**
     * Called from the button click handlers with the dialog and a DialogInterface button constant.
     */
    public interface DialogClickListener {

        public void onClick(StatementDialog dialog, int which);
    }
}
