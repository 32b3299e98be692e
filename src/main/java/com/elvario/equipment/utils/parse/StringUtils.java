package com.elvario.equipment.utils.parse;

/**
 * Number parsing for the OBJ track files.
 */
public class StringUtils {

    /**
     * Reads up to count whitespace-separated floats from line, starting at character index
     * startIndex; slots with no number left stay 0.
     */
    public static float[] parseFloatList(int count, String line, int startIndex) {
        float[] values = new float[count];
        // A startIndex beyond the line's length throws. For "v 1.0 2.5 -3" with startIndex 1 and
        // count 3, this gives [1.0, 2.5, -3.0].
        String rest = line.substring(startIndex).trim();
        if (rest.isEmpty()) {
            return values;
        }
        String[] parts = rest.split("\\s+");
        for (int i = 0; i < count && i < parts.length; i++) {
            // A token that is not a number throws NumberFormatException. Tokens beyond count are
            // ignored.
            values[i] = Float.parseFloat(parts[i]);
        }
        return values;
    }
}
