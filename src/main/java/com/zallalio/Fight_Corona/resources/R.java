package com.zallalio.Fight_Corona.resources;

public final class R {

    private R() {
        //private constructor to enforce static uniltity
    }

    public static final class string {
        private string() {
            //private constructor to enforce static uniltity
        }
        public static final int MainActivity = 0x7f090000;
    }



}
