/*
 * Holds integer resource identifiers for views in the tailoring layouts, one public static field
 * per ID name. The binding classes pass these fields to their child view lookups and report the
 * failing one when a view is missing. The fields are not final, so they are not compile-time
 * constants and are read when used rather than inlined.
 */
package com.weldador.tailoring;

public abstract class R$id {
    public static int back_button = 0x7f0a00a0;
    public static int bottom_section_bg = 0x7f0a00d4;
    public static int checkbox = 0x7f0a0133;
    public static int content = 0x7f0a016e;
    public static int cta = 0x7f0a0180;
    public static int datePicker = 0x7f0a0196;
    public static int description = 0x7f0a01a9;
    public static int divider = 0x7f0a01c5;
    /**
     * Carries the same value as the error ID in the support package, and loading below likewise
     * matches its support namesake, so either module's field finds the same view.
     */
    public static int error = 0x7f0a0217;
    public static int expanded_conditions_container = 0x7f0a024f;
    public static int expanded_item_content = 0x7f0a0251;
    public static int fab_next = 0x7f0a0254;
    public static int finish_button = 0x7f0a026c;
    public static int header = 0x7f0a029f;
    public static int header_image = 0x7f0a02a2;
    public static int header_plan_card = 0x7f0a02a3;
    public static int hite_bg = 0x7f0a02b2;
    public static int items = 0x7f0a02ff;
    /**
     * Name kept as it stands; it is used only by layouts that declare this ID.
     */
    public static int joe = 0x7f0a0300;
    public static int list = 0x7f0a032a;
    public static int loading = 0x7f0a0340;
    public static int measurement_selection = 0x7f0a0393;
    public static int message = 0x7f0a0397;
    public static int middle_section_bg = 0x7f0a03a3;
    public static int page_progress = 0x7f0a0457;
    public static int plan = 0x7f0a0474;
    public static int plan_change_callout = 0x7f0a047d;
    public static int plans_carousel = 0x7f0a048a;
    public static int plans_tablayout = 0x7f0a048b;
    public static int right_hite = 0x7f0a052b;
    public static int save_button = 0x7f0a053b;
    public static int scrolling_content = 0x7f0a054b;
    public static int separator = 0x7f0a0565;
    public static int tailoring_flow = 0x7f0a05f4;
    public static int title = 0x7f0a0610;
    public static int toNext = 0x7f0a0645;
    public static int toolbar = 0x7f0a0682;
    public static int toolbar_logout = 0x7f0a0694;
    public static int up_button = 0x7f0a06cb;
}
