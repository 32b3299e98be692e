/*
 * Renders a string-keyed HashMap as indented JSON-style text, one entry per line, recursing into
 * nested HashMap and ArrayList values. The public map formatter and private list formatter call
 * each other, and each passes its own indent plus one tab down to its children. Strings are
 * wrapped in quotes, and any other value is printed through its string form.
 */
package com.elvario.mob.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 字符串工具方法
 *
 */
public class StrUtils {

    /**
     * 格式化Json对象
     *
     * @param indent 缩进
     * @param json json对象
     * @return 格式化后的json字符串
     */
    public static String format(String indent, HashMap<String, Object> json) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("{\n");
        indent += "\t";
        int index = 0;
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            // The comma goes before every entry except the first, so no trailing comma appears.
            if (index > 0) {
                buffer.append(",\n");
            }
            buffer.append(indent).append('"').append(entry.getKey()).append("\":");
            Object value = entry.getValue();
            // Any HashMap subclass also matches here; other Map types fall through to the plain
            // string form.
            if (value instanceof HashMap) {
                buffer.append(format(indent, (HashMap<String, Object>) value));
            } else if (value instanceof ArrayList) {
                buffer.append(format(indent, (ArrayList<Object>) value));
            } else if (value instanceof String) {
                buffer.append('"').append(value).append('"');
            } else {
                buffer.append(value);
            }
            index++;
        }
        // An empty map still emits both newlines and yields "{\n\n}".
        buffer.append('\n').append(indent.substring(0, indent.length() - 1)).append('}');
        return buffer.toString();
    }

    /**
     * 格式化json数组
     *
     * @param indent 缩进
     * @param array  json数组
     * @return 格式化后的json字符串
     */
    private static String format(String indent, ArrayList<Object> array) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[\n");
        indent += "\t";
        int index = 0;
        for (Object value : array) {
            if (index > 0) {
                buffer.append(",\n");
            }
            buffer.append(indent);
            if (value instanceof HashMap) {
                buffer.append(format(indent, (HashMap<String, Object>) value));
            } else if (value instanceof ArrayList) {
                buffer.append(format(indent, (ArrayList<Object>) value));
            } else if (value instanceof String) {
                buffer.append('"').append(value).append('"');
            } else {
                buffer.append(value);
            }
            index++;
        }
        buffer.append('\n').append(indent.substring(0, indent.length() - 1)).append(']');
        return buffer.toString();
    }
}
