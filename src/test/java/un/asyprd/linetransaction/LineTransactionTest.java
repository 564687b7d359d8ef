/*
 * Exercises the line transaction document. The open helper sets content with setString, then opens
 * every document under status Stored with the given operation. Tests cover what New and Modify do
 * to keys, quantities and code-name pairs; the cross-field checks on procedure codes, weights,
 * units and origin with preference; the tariff finder that fills the commodity codes from a chosen
 * row; reference names and mandatory fields; and the finder layout. The server day is pinned once
 * so the work date reads as expected.
 */
package un.asyprd.linetransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static un.asyprd.Host.enter;
import static un.asyprd.Host.field;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import so.kernel.core.AttachedFinder;
import so.kernel.core.DataSet;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;

public class LineTransactionTest {
    @BeforeClass
    public static void serverDay() {
        System.setProperty("server.date", "2026-03-05");
    }

    /**
     * Content is loaded with setString rather than tryToSetContent, and the status is always
     * Stored.
     */
    private static D_LineTransaction open(String operation, String... loaded) {
        D_LineTransaction doc = new D_LineTransaction();
        for (int i = 0; i < loaded.length; i += 2) {
            field(doc, loaded[i]).setString(loaded[i + 1]);
        }
        doc.open(operation, "Stored");
        return doc;
    }

    @Test
    public void newEmptiesTheOfficeAndDisablesTheQuantities() {
        // New empties an office code even when one was loaded and marks the empty value as
        // original. The work date is the server day, and the three quantity fields are disabled.
        D_LineTransaction doc = open("New", "CUO.COD", "CUO01");
        assertEquals("05/03/2026", doc.de("WDE").getContentString());
        assertEquals("", field(doc, "CUO.COD").getContentString());
        assertTrue(field(doc, "CUO.COD").hasOriginalContent());
        for (String path : new String[] {"TAR.STA.NBR", "TAR.SUP.FST.NBR", "TAR.SUP.SND.NBR"}) {
            assertFalse(path, field(doc, path).isEnabled());
        }
    }

    @Test
    public void modifyDisablesKeysAndEmptyQuantitiesAndTrimsPairs() {
        // Under Modify the key fields are disabled. Of the quantities only TAR.SUP.FST.NBR, loaded
        // with 5, stays enabled, so a quantity left empty is disabled. Every loaded code and name
        // reads trimmed and still counts as original content.
        D_LineTransaction doc = open("Modify", "TAR.SUP.FST.NBR", "5", "CTY.ORG.COD", " FR ", "CTY.ORG.NAM", "France ",
                "QUO.COD", "Q01 ", "QUO.NAM", " Textile quota ", "PRF.COD", " 200", "PRF.NAM", "Regional preference ");
        assertFalse(field(doc, "CUO.COD").isEnabled());
        assertFalse(field(doc, "AUT.REF").isEnabled());
        assertFalse(field(doc, "TAR.STA.NBR").isEnabled());
        assertTrue(field(doc, "TAR.SUP.FST.NBR").isEnabled());
        assertFalse(field(doc, "TAR.SUP.SND.NBR").isEnabled());
        String[][] trimmed = {{"CTY.ORG.COD", "FR"}, {"CTY.ORG.NAM", "France"}, {"QUO.COD", "Q01"},
                {"QUO.NAM", "Textile quota"}, {"PRF.COD", "200"}, {"PRF.NAM", "Regional preference"}};
        for (String[] pair : trimmed) {
            assertEquals(pair[1], field(doc, pair[0]).getContentString());
            assertTrue(pair[0], field(doc, pair[0]).hasOriginalContent());
        }
    }

    @Test
    public void nationalProcedureCodeIsKnownAndPaired() {
        // Alone, the national code must exist in its table. After that, 4000 pairs with 100 but
        // 4071 does not; the error lands on CPC.NAT even though CPC.EXT is the field entered, and
        // entering CPC.EXT reports no error itself.
        D_LineTransaction doc = open("New");
        assertEquals(List.of("National procedure code does not exist in UNCP4CP3 table"), enter(doc, "CPC.NAT", "999"));
        assertEquals(List.of(), enter(doc, "CPC.NAT", "100"));
        assertEquals(List.of(), enter(doc, "CPC.EXT", "4000"));
        String incompatible = "Extended procedure code and national procedure code incompatible";
        assertEquals(List.of(), enter(doc, "CPC.EXT", "4071"));
        assertEquals(List.of(incompatible), field(doc, "CPC.NAT").getErrors());
        // the error names CPC.EXT too: pairing it again clears it
        assertEquals(List.of(), enter(doc, "CPC.EXT", "4000"));
        assertEquals(List.of(), field(doc, "CPC.NAT").getErrors());
    }

    @Test
    public void netWeightIsNotAboveGross() {
        // A net of 120 against a gross of 100.5 fails on both fields. A gross of 120 clears both,
        // so equal weights pass, and once the gross is emptied any net passes.
        D_LineTransaction doc = open("New");
        assertEquals(List.of(), enter(doc, "WGT.NET", "120"));
        assertEquals(List.of("Net weight cannot be greater than gross weight"), enter(doc, "WGT.GRS", "100.5"));
        assertEquals(List.of("Net weight cannot be greater than gross weight"), field(doc, "WGT.NET").getErrors());
        assertEquals(List.of(), enter(doc, "WGT.GRS", "120"));
        assertEquals(List.of(), field(doc, "WGT.NET").getErrors());
        assertEquals(List.of(), enter(doc, "WGT.NET", "99"));
        field(doc, "WGT.GRS").setString("");
        assertEquals(List.of(), enter(doc, "WGT.NET", "150"));
    }

    @Test
    public void aUnitWithoutItsQuantityIsReported() {
        String[][] units = {{"TAR.STA.UOM", "TAR.STA.NBR"}, {"TAR.SUP.FST.COD", "TAR.SUP.FST.NBR"},
                {"TAR.SUP.SND.COD", "TAR.SUP.SND.NBR"}};
        // Each unit is tried on a fresh document. An empty quantity passes while its unit is
        // empty, but once the unit is set a blank quantity counts as missing and the error also
        // shows on TAR.COD; any quantity clears it.
        for (String[] unit : units) {
            D_LineTransaction doc = open("New");
            assertEquals(List.of(), enter(doc, unit[1], ""));
            field(doc, unit[0]).setString("KGM");
            assertEquals(List.of("Supplementary units quantity is missing"), enter(doc, unit[1], " "));
            assertEquals(List.of("Supplementary units quantity is missing"), field(doc, "TAR.COD").getErrors());
            assertEquals(List.of(), enter(doc, unit[1], "12"));
        }
    }

    @Test
    public void preferenceMustBeListedForTheOrigin() {
        // DE with 200 passes, while DE with 300 fails on both the preference and the origin.
        D_LineTransaction doc = open("New");
        assertEquals(List.of(), enter(doc, "CTY.ORG.COD", "DE"));
        assertEquals(List.of(), enter(doc, "PRF.COD", "200"));
        assertEquals(List.of("Preference code incompatible with country of origin"), enter(doc, "PRF.COD", "300"));
        assertEquals(List.of("Preference code incompatible with country of origin"), field(doc, "CTY.ORG.COD").getErrors());
    }

    @Test
    public void tariffFinderFillsBothCommodityCodes() {
        D_LineTransaction doc = open("New");
        // The tariff finder on TAR.COD uses the work date for the start of validity, with the same
        // operation codes as the other finders.
        AttachedFinder tariff = field(doc, "TAR.COD").getAttachedFinder();
        assertEquals("TariffAW", tariff.getFinderName());
        FinderInfo info = tariff.prepare();
        FindItemStructure beg = info.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG")).getFindItemStructure();
        assertEquals(doc.de("WDE").getContent(), beg.getFirstValue());
        assertEquals(1, beg.getOperation());
        FindItemStructure end = info.getSearchFldInfo(FinderInfo.ds("DAT").de("END")).getFindItemStructure();
        assertEquals(3, end.getOperation());
        assertEquals(7, end.getOrStatement().getOperation());

        // A result row is built by hand: tarCod at the top, and the six-digit code with two
        // two-digit parts under the normal segment. Importing it makes TAR.COD read 01012100 and
        // TAR.PRE read 10, the value of TAR_PR2, and leaves TAR.TMP null.
        DataSet row = new DataSet();
        row.add("tarCod").setString("010121");
        DataSet normal = row.seg("normal");
        normal.add("HS6_COD").setString("010121");
        normal.add("TAR_PR1").setString("00");
        normal.add("TAR_PR2").setString("10");
        tariff.importRow(row);
        assertEquals("10", field(doc, "TAR.PRE").getContentString());
        assertEquals("01012100", field(doc, "TAR.COD").getContentString());
        assertNull(field(doc, "TAR.TMP").getContent());

        // A later setString on TAR.COD keeps the typed value as it is.
        field(doc, "TAR.COD").setString("02013000");
        assertEquals("02013000", field(doc, "TAR.COD").getContentString());
    }

    @Test
    public void referenceNamesAndMandatoryFields() {
        // Each code fills its name. CUO03 is unknown, and the message names UN_CUO_TAB.
        D_LineTransaction doc = open("New");
        String[][] codes = {{"QUO", "Q01", "Textile quota"}, {"PRF", "300", "Generalized preference"},
                {"CUO", "CUO01", "Main Port Office"}, {"INV.CUR", "EUR", "Euro"}, {"CTY.ORG", "CN", "China"}};
        for (String[] code : codes) {
            assertEquals(List.of(), enter(doc, code[0] + ".COD", code[1]));
            assertEquals(code[2], field(doc, code[0] + ".NAM").getContentString());
        }
        assertEquals(List.of("Unknown code CUO03 in UN_CUO_TAB"), enter(doc, "CUO.COD", "CUO03"));

        D_LineTransaction empty = open("New");
        // A fresh empty New document reports these mandatory fields in exactly this order.
        assertFalse(empty.verify());
        List<String> expected = new ArrayList<>();
        for (String path : new String[] {"CUO.COD", "AUT.REF", "TAR.COD", "TAR.PRE", "CTY.ORG.COD", "WGT.GRS",
                "WGT.NET", "INV.VAL", "INV.CUR.COD"}) {
            expected.add(path + " is mandatory");
        }
        assertEquals(expected, empty.getErrors());
    }

    @Test
    public void finderSearchesColumnsSortAndColours() {
        FinderInfo finder = open("View").getFinder();
        List<String> search = new ArrayList<>();
        // The search fields are turned into strings one by one so single entries can be checked by
        // index; entry 5 shows a Char type with a trailing -1 in its text.
        for (FinderInfo.SearchableInfo info : finder.getSearchFields()) {
            search.add(info.toString());
        }
        assertEquals(8, search.size());
        assertEquals("REG.SER | Reg. serial | so.kernel.core.types.Char | -1", search.get(5));
        assertEquals("SFT | Shift number | so.kernel.core.types.Integer", search.get(3));
        assertEquals(14, finder.getViewFields().size());
        assertEquals("TAR.STA.NBR | Supp. units", finder.getViewFields().get(8).toString());
        assertEquals("[[CUO.COD, DAT], 2]", finder.getSetting("defaultSort").toString());
        assertEquals(List.of(new Color(238, 238, 238), Color.black), finder.getSetting("color Stored"));
        assertEquals(List.of(new Color(0, 102, 153), new Color(153, 204, 255)), finder.getSetting("selectedColor Registered"));
    }
}
