/*
 * Configures the search screen for authorizations: the criteria a user can fill in, the columns of
 * the result table, the default ordering, and how result rows are coloured by document status. A
 * shared instance is held in a static field. All settings are made inside define_FinderModel
 * through setters inherited from FinderInfo. Every label goes through lng, so it is looked up in
 * the un.asyprd message set.
 */
package un.asyprd.authorization;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Finder for authorizations
 */

public final class F_Authorization extends FinderInfo implements C_Authorization { 
    /**
     * Shared instance that other code can reach without building its own finder.
     */
    public static final F_Authorization finder = new F_Authorization();
    
    /**
     * The five search criteria and the five result columns cover the same fields, in the same
     * order.
     */
    protected void define_FinderModel() {
        // Define default size of finder
        setDefaultSize(700,500);
        // Define default size of criteria window
        setDefaultCriteriaSize(600,400);
        // add fields to the search form.

        addFinder_SearchFld( ds("CUO").de("COD"), lng("Customs Office Code"), "so.kernel.core.types.String");
        addFinder_SearchFld( ds("CUO").de("NAM"), lng("Customs Office Name"), "so.kernel.core.types.String");
        addFinder_SearchFld( ds("AUT").de("REF"), lng("Authorization reference"), "so.kernel.core.types.String");
        // The two validity dates pass the Date type and a "Date" format key, unlike the three text
        // criteria above.
        addFinder_SearchFld( ds("DAT").de("BEG"), lng("Valid from Date"), "so.kernel.core.types.Date", "Date");
        addFinder_SearchFld( ds("DAT").de("END"), lng("Valid to Date"), "so.kernel.core.types.Date", "Date");
        // add columns to the result table
        addFinder_ViewFld( ds("CUO").de("COD"), lng("Customs Office Code"));
        addFinder_ViewFld( ds("CUO").de("NAM"), lng("Customs Office Name"));
        addFinder_ViewFld( ds("AUT").de("REF"), lng("Authorization reference"));
        addFinder_ViewFld( ds("DAT").de("BEG"), lng("Valid from Date"), "Date");
        addFinder_ViewFld( ds("DAT").de("END"), lng("Valid to Date"), "Date");
        // Results are ordered by ds("CUO").de("COD") and then by ds("DAT").de("BEG").
        setDefaultSort(getList(ds("CUO").de("COD"),ds("DAT").de("BEG")), 2);
        Color claro = new Color( 238, 238, 238);
        Color claroMas = new Color( 187, 187, 187);
        Color azulMasOscuro = new Color( 168, 189, 222);
        Color azulOscuro = new Color( 0, 102, 153);
        Color azulClaro = new Color( 153, 204, 255);
        Color azulVerdoso = new Color( 170, 255, 255);
        Color amarillito = new Color( 255, 255, 191);
        Color rosadito = new Color( 239, 182, 190);
        // Rows are coloured by exact status text. "Stored", "Pending registration" and
        // "Registered" are the same strings the date rules of this package compare against, so
        // they must stay in step.
        finderResultSetColor("Stored", claro, Color.black);
        finderResultSetColor("Pending registration", amarillito, Color.black);
        finderResultSetColor("Registered", azulClaro, Color.black);
        finderResultSetColor("Archived", rosadito, Color.black);
        // A selected row gets a different background and uses its unselected background as the
        // text colour, so it keeps a hint of its status colour.
        finderResultSelectedSetColor( "Stored", azulMasOscuro, claro);
        finderResultSelectedSetColor( "Pending registration", azulVerdoso, amarillito);
        finderResultSelectedSetColor( "Registered", azulOscuro, azulClaro);
        finderResultSelectedSetColor( "Archived", claroMas, rosadito);
        // Lines
        setResultBackground(Color.white);
        // The grid colour matches the white result background, and only vertical lines are shown,
        // with a row margin of 1.
        setResultGridColor(Color.white);
        setShowGrid(false);
        setShowHorizontalLines(false);
        setShowVerticalLines(true);
        setRowMargin(1);
    }
    
    /**
     * Wraps a key in an IntlObj bound to un.asyprd for finder labels, whereas the rules use
     * IntlObj.createMessage for message strings.
     */
    private static IntlObj lng(String key){return new IntlObj("un.asyprd", key);}
}
