package brand;

/**
 * Constants only; the private constructor prevents instances.
 */
public final class StyleableAttrs {
    /**
     * Attribute id arrays; each attribute's position in its array is its index into the resolved
     * values, so entries must keep their order.
     */
    /** ExpandableAndroidView's attributes, in the index order it reads them. */
    public static final int[] attrsFirst = de.symetix.mappecc.client.android.whatsappsim.R.styleable.ExpandableAndroidView;
    public static final int[] attrsSecond = {2130968836, 2130968845, 2130968846, 2130968847};
    /** MoeButton's attributes, in the index order it reads them. */
    public static final int[] MoeButton = de.symetix.mappecc.client.android.whatsappsim.R.styleable.MoeButton;
    public static final int[] attrsThird = {16842904, 16842964, 16843087, 2130969176, 2130969177, 2130969529};
    /** MoeCellCardView's attributes (arrow, description, icon, title), in the index order it reads them. */
    public static final int[] attrsFourth = de.symetix.mappecc.client.android.whatsappsim.R.styleable.MoeCellCardView;
    /** MoeCheckBoxForm's attributes (checked, description), in the index order it reads them. */
    public static final int[] attrsFifth = de.symetix.mappecc.client.android.whatsappsim.R.styleable.MoeCheckBoxForm;
    public static final int[] attrsSixth = {2130969420};
    public static final int[] attrsSeventh = {16842980, 16843087, 16843088, 16843296, 16843364, 16844118, 16844120, 2130968623, 2130968765};
    public static final int[] attrsEighth = {16843014, 16843015, 16843087};
    public static final int[] attrsNinth = {16843087, 2130969134};
    public static final int[] attrsTenth = {2130969625, 2130969796};
    /** SpeedometerProgressBar's attributes, in the index order it reads them. */
    public static final int[] speedometerProgressBar = de.symetix.mappecc.client.android.whatsappsim.R.styleable.SpeedometerProgressBar;
    /** HorizontalProgressBar's colours (background, high, low, mid), the ColouringProgressBar attributes. */
    public static final int[] horizontalProgressBar = de.symetix.mappecc.client.android.whatsappsim.R.styleable.ColouringProgressBar;
    public static final int[] attrsEleventh = {2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644};

    private StyleableAttrs() {
    }
}
