// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): MakeInfoImageHelper, one slot that
// holds an image or video request while a result screen is being opened. Java, so Kotlin callers
// can use both MakeInfoImageHelper.data and getData()/setData(...).
package com.galrozo.ailibrary.utils;

public class MakeInfoImageHelper {
    public static Object data;

    public static Object getData() {
        return data;
    }

    public static void setData(Object value) {
        data = value;
    }
}
