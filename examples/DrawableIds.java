// Picks the light or dark drawables for a theme, and reads one like-named id from all three classes.
// Run after `mvn -B test`: java -cp target/classes examples/DrawableIds.java light   (or dark)
public class DrawableIds {
  public static void main(String[] args) {
    boolean dark = args.length > 0 && args[0].equals("dark");
    int itemBackground = dark
        ? b.e.a.a.a.g.navigation_view_item_background_dark
        : b.e.a.a.a.g.navigation_view_item_background;
    int divider = dark ? b.e.a.a.a.g.numberpicker_divider_dark : b.e.a.a.a.g.numberpicker_divider;
    System.out.printf("theme %s: item background 0x%08x, number picker divider 0x%08x%n",
        dark ? "dark" : "light", itemBackground, divider);

    int first = b.a.a.drawable.tooltip_frame_light;
    int second = b.d.b.drawable.tooltip_frame_light;
    int third = b.e.a.a.a.g.tooltip_frame_light;
    System.out.printf("tooltip_frame_light: 0x%08x, 0x%08x, 0x%08x, equal: %b%n",
        first, second, third, first == second && second == third);
  }
}
