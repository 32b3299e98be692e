/*
 * Models one titled detail item whose content holds a text list and an image list. getType
 * classifies that content as text only, images only, or both, while getText and getItems return
 * the content's lists directly.
 */
package com.elvario.equipment.entity;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@AllArgsConstructor
@Data
@NoArgsConstructor
public class ActionDetailItemEntity {
    public final static int TEXTS = 0x02;
    public final static int IMAGES = 0x03;
    public final static int TEXTS_IMAGE = 0x04;

    private String title;

    /**
     * Every string item uses this same layout, bound through the vm variable.
     */
    public ItemBinding<String> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_action_detail_text_image_item);

    private Content content;

    public class Content {
        private ArrayList<String> text;
        private ArrayList<String> img;

        /**
         * The image check runs first, so when both lists are null or empty the result is TEXTS;
         * for example, text null and img empty gives TEXTS, not IMAGES.
         */
        public int getType() {
            if (img == null || img.isEmpty())
                return TEXTS;

            if (text == null || text.isEmpty())
                return IMAGES;

            return TEXTS_IMAGE;
        }
    }


    /**
     * Delegates to content, so content must be set first; the no-args constructor leaves it null.
     */
    public int getType() {
        return content.getType();
    }

    public ArrayList<String> getText() {
        return content.text;
    }

    public ArrayList<String> getItems() {
        return content.img;
    }
}
