// Stand-in for EasingInterpolator (com.daasuu.ei), the library ShineButton animates with: the easing curves by name; ShineButton names only QUART_OUT.
package com.daasuu.ei;

public enum Ease {
    /** Decelerating to rest: 1 - (1 - t)^4. */
    QUART_OUT
}
