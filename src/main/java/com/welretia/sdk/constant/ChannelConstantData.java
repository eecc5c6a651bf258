/*
 * Pairs are made only through the static factory and have no setters, so id and label never change
 * after creation.
 */
package com.welretia.sdk.constant;

/**
 * A channel's numeric id and its display label.
 */
public class ChannelConstantData {
    private int id;

    private String name;

    private ChannelConstantData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static ChannelConstantData of(int id, String name) {
        return new ChannelConstantData(id, name);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
