/*
 * Extends the base theme with two more fixed colours, one for lunar-date text and one for the
 * deferred state.
 */
package com.quavizo.jymm.mydatepicker;

public class DPCNTheme extends DPBaseTheme {

    public int colorL() {
        return 0xee888888;// 农历颜色, 灰色
    }

    public int colorDeferred() {
        return 0x50b48172;// 请假颜色
    }

}
