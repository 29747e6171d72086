import b.a.drawable;
import b.a.layout;
import b.a.string;

/** A caller of the library: prints a few ids of each class, by name and value. */
public class Example {
    public static void main(String[] args) {
        // Fields are read by static reference, so a renamed or removed id fails to compile here.
        System.out.println("drawable.abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("drawable.tooltip_frame_light = " + drawable.tooltip_frame_light);
        System.out.println("layout.abc_tooltip = " + layout.abc_tooltip);
        System.out.println("layout.custom_dialog = " + layout.custom_dialog);
        System.out.println("string.abc_search_hint = " + string.abc_search_hint);
        System.out.println("string.search_menu_title = " + string.search_menu_title);
    }
}
