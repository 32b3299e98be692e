package com.elvario.discovery.entity;

import java.util.ArrayList;

import lombok.Data;

/**
 * One group of search results: the results of one SearchType code (type), in content.
 */
@Data
public class SearchResultEntity {
    private String type;
    private ArrayList<Item> content;

    /**
     * One result; its type is copied in from its group when the list is built.
     */
    @Data
    public static class Item {
        private String id;
        private String title;
        private String type;
    }
}
