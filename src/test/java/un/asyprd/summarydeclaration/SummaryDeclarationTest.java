/*
 * Checks the summary declaration document in two parts. Opening it as New fills the work date, and
 * the customs office code is checked and fills the office name. Its finder model is read back: the
 * fourth search field, the result columns in order and the default sort.
 */
package un.asyprd.summarydeclaration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.FinderInfo;

public class SummaryDeclarationTest {
    @BeforeClass
    public static void serverDay() {
        System.setProperty("server.date", "2026-03-05");
    }

    /** New sets WDE to the server's day; the office code is mandatory and named from UN_CUO_TAB. */
    @Test
    public void openingSetsTheWorkDateAndTheOfficeIsChecked() {
        D_SummaryDeclaration doc = new D_SummaryDeclaration();
        doc.open("New", null);
        // WDE shows its date as dd/MM/yyyy, so the server day 2026-03-05 reads 05/03/2026.
        assertEquals("05/03/2026", doc.de("WDE").getContentString());

        DataField cuo = doc.ds("CUO").de("COD");
        assertFalse(cuo.verify());
        // An empty code gives exactly one error, and its text names the field by its path.
        assertEquals(List.of("CUO.COD is mandatory"), cuo.getErrors());

        cuo.setString("CUO01");
        assertTrue(cuo.verify());
        assertEquals("Main Port Office", doc.ds("CUO").de("NAM").getContentString());

        cuo.setString("CUO03"); // out of validity
        assertFalse(cuo.verify());
        // A rejected code leaves the name empty, not the name of the code before it.
        assertEquals("", doc.ds("CUO").de("NAM").getContentString());
        assertFalse(doc.ds("AUT").de("REF").verify());
    }

    @Test
    public void finder() {
        FinderInfo finder = F_SummaryDeclaration.finder;
        // Search fields keep the order they were added, so index 3 is the fourth. Its text joins
        // path, label, type and format with " | ".
        assertEquals("DAT | Date | so.kernel.core.types.Date | Date", finder.getSearchFields().get(3).toString());
        assertEquals("[AUT.REF | Authorization reference, CUO.COD | Customs office code, "
                + "CUO.NAM | Customs office name, DAT | Date | Date]", finder.getViewFields().toString());
        // The sort setting holds the list of paths and then the count, so it prints as a nested
        // list.
        assertEquals("[[CUO.COD, AUT.REF], 2]", finder.getSetting("defaultSort").toString());
    }
}
