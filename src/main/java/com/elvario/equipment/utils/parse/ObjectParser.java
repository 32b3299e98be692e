package com.elvario.equipment.utils.parse;

import java.util.Objects;

public class ObjectParser {
    private static final String TAG = "ObjectParser";
    private static final String OBJ_VERTEX = "v";

    private BuilderInterface builder = null;

    public ObjectParser(BuilderInterface builder) {
        this.builder = builder;
    }

    /**
     * doneParsingObj is called even when data is null, so the builder always sees the end.
     */
    public void parseStr(String data) {
        // step 1: parse Obj
        if (!Objects.isNull(data))
            parseObjStr(data);

        // step 2: inform builder, parsing is completed
        builder.doneParsingObj();
    }



    /**
     * This method parses obj data given as a string.
     */
    private void parseObjStr(String data) {
        // A line ending in "\r" keeps it, which trim removes before the prefix checks.
        String lines[] = data.split("\n");

        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];

            if (line == null) {
                break;
            }

            // check for comment or empty line
            if (line.length() == 0 || line.trim().startsWith("#")) {
                continue;
            }

            // Only a trimmed line whose first token is exactly "v" is read as a geometric vertex;
            // "vn" and "vt" lines are skipped.
            String trimmed = line.trim();
            if (trimmed.startsWith(OBJ_VERTEX) && (trimmed.length() == OBJ_VERTEX.length()
                    || Character.isWhitespace(trimmed.charAt(OBJ_VERTEX.length())))) {
                processVertex(line.trim());
            }
        }
    }

    /**
     * This method is responsible for cutting down the information about a Vertex to its coordinates.
     * Afterwards this information gets passed to the {@link BuilderInterface}.
     *
     * @param line
     *         Line which begins with a "v".
     */
    private void processVertex(String line) {
        // start at 1 to skip the leading 'v'
        float coords[] = StringUtils.parseFloatList(3, line, 1);

        // A line with fewer than three numbers leaves what StringUtils.parseFloatList returns in
        // the unfilled slots.
        builder.addVertexGeometric(coords[0], coords[1], coords[2]);
    }


}
