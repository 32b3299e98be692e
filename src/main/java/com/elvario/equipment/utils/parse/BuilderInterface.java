package com.elvario.equipment.utils.parse;

/**
 * Receives parse results; addVertexGeometric is called once per vertex line, in order, and
 * doneParsingObj is called last.
 */
public interface BuilderInterface {

    /**
     * This value indicates that the vertex coordinate is missing a value.
     */
    int EMPTY_VERTEX_VALUE = Integer.MIN_VALUE;

    /**
     * This method adds geometric vertex data to the building facility.
     *
     * @param x
     *         X-coordinate of the vertex.
     * @param y
     *         Y-coordinate of the vertex.
     * @param z
     *         Z-coordinate of the vertex.
     */
    void addVertexGeometric(float x, float y, float z);

    /**
     * This method is called when parsing has been completed.
     */
    void doneParsingObj();

}
