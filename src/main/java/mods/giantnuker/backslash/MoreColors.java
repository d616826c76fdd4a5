package mods.giantnuker.backslash;

/**
 * A collection of colors missing from the {@link java.awt.Color} class.
 *
 */
public class MoreColors {

    /**
     * The color brown.
     */
    public static final java.awt.Color BROWN = new java.awt.Color(139, 69, 19);
    
    /**
     * The maroon color.
     */
    public static final java.awt.Color MAROON = new java.awt.Color(128, 0, 0);

    /**
     * The turquoise color.
     */
    public static final java.awt.Color TURQUOISE = new java.awt.Color(0, 250, 154);

    /**
     * The blue-green color.
     */
    public static final java.awt.Color BLUE_GREEN = new java.awt.Color(0, 255, 127);

    /**
     * The dark green color.
     */
    public static final java.awt.Color DARK_GREEN = new java.awt.Color(0, 100, 0);
    
    /**
     * The lime green color.
     */
   public static final java.awt.Color LIME_GREEN = new java.awt.Color(0, 255, 0);
   
}
