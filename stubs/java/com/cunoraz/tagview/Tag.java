// Stand-in for the TagView library's tag (com.cunoraz.tagview.Tag): the text and look of one tag.
package com.cunoraz.tagview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class Tag {

    public String text;
    /** Tags here are never deletable; the flag is kept for the callers that set it. */
    public boolean isDeletable;
    /** Null leaves the tag without a background. */
    public Drawable background;
    public int tagTextColor = Color.DKGRAY;

    public Tag(String text) {
        this.text = text;
    }
}
