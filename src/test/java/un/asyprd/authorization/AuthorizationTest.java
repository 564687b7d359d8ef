/*
 * Exercises the authorization document through the host helpers. Each test builds a fresh
 * D_Authorization, loads stored content into fields, opens it with an operation and status, then
 * enters values and checks contents, enablement, original-content marks and error lists. Content
 * is loaded before open because the checks after open show open deriving defaults, trimming and
 * enablement from it. Entering goes through setString then verify, so the errors seen include
 * those that cross-field rules put on the entered field and on linked fields.
 */
package un.asyprd.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static un.asyprd.Host.enter;
import static un.asyprd.Host.field;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import so.kernel.core.AttachedFinder;
import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KNumberedSubDataSet;

public class AuthorizationTest {
    /**
     * Runs once before any test and pins the server day through a system property; every expected
     * date text below assumes that day.
     */
    @BeforeClass
    public static void serverDay() {
        System.setProperty("server.date", "2026-03-05");
    }

    /**
     * Loaded values come as pairs, path then content, so the array must have an even length. Each
     * is applied with tryToSetContent and its boolean result is ignored, so a rejected value shows
     * only through later assertions.
     */
    private static D_Authorization open(String operation, String status, String... loaded) {
        D_Authorization doc = new D_Authorization();
        for (int i = 0; i < loaded.length; i += 2) {
            field(doc, loaded[i]).tryToSetContent(loaded[i + 1]);
        }
        doc.open(operation, status);
        return doc;
    }

    /**
     * Returns the display text, so dates compare in day/month/year form.
     */
    private static String text(D_Authorization doc, String path) {
        return field(doc, path).getContentString();
    }

    @Test
    public void newSetsDefaultsAsOriginalContent() {
        // On New, the work date, issue date and validity start all take the server day and count
        // as original content, not as user changes; both flags start false, and IMP is also marked
        // original.
        D_Authorization doc = open("New", null);
        for (String path : new String[] {"WDE", "ISS.DAT", "DAT.BEG"}) {
            assertEquals(path, "05/03/2026", text(doc, path));
            assertTrue(path, field(doc, path).hasOriginalContent());
        }
        assertEquals(Boolean.FALSE, doc.de("EXP").getContent());
        assertEquals(Boolean.FALSE, doc.de("IMP").getContent());
        assertTrue(doc.de("IMP").hasOriginalContent());
    }

    @Test
    public void modifyTrimsPairsAndDisablesKeysAndIssueByStatus() {
        // Codes and names are loaded with spaces on either side; after open each reads trimmed,
        // and the names still count as original content. Under Registered the office, reference,
        // validity start and issue title are disabled, and the earlier issue date is kept.
        D_Authorization doc = open("Modify", "Registered", "FCP.CTY.COD", " FR ", "FCP.CTY.NAM", "France  ",
                "DOC.COD", "A01 ", "QUO.NAM", " Textile quota", "PRF.COD", "200 ", "ISS.DAT", "01/03/2026");
        assertEquals("FR", text(doc, "FCP.CTY.COD"));
        assertEquals("France", text(doc, "FCP.CTY.NAM"));
        assertEquals("A01", text(doc, "DOC.COD"));
        assertEquals("Textile quota", text(doc, "QUO.NAM"));
        assertEquals("200", text(doc, "PRF.COD"));
        assertTrue(field(doc, "FCP.CTY.NAM").hasOriginalContent());
        assertTrue(field(doc, "QUO.NAM").hasOriginalContent());
        assertFalse(field(doc, "CUO.COD").isEnabled());
        assertFalse(field(doc, "AUT.REF").isEnabled());
        assertFalse(field(doc, "DAT.BEG").isEnabled());
        assertFalse(field(doc, "ISS.TIT").isEnabled());
        assertEquals("01/03/2026", text(doc, "ISS.DAT"));
    }

    @Test
    public void storedIssueDateInThePastMovesToTheServerDay() {
        // Under Stored, for either operation, an issue date before the server day moves to that
        // day, and both the issue date and the validity start stay enabled. A later date is kept,
        // and under Pending registration the issue date is disabled.
        for (String operation : new String[] {"Modify", "Direct register stored"}) {
            D_Authorization doc = open(operation, "Stored", "ISS.DAT", "01/03/2026");
            assertEquals("05/03/2026", text(doc, "ISS.DAT"));
            assertTrue(field(doc, "ISS.DAT").isEnabled());
            assertTrue(field(doc, "DAT.BEG").isEnabled());
        }
        D_Authorization later = open("Modify", "Stored", "ISS.DAT", "09/03/2026");
        assertEquals("09/03/2026", text(later, "ISS.DAT"));
        assertFalse(field(open("Direct register stored", "Pending registration"), "ISS.DAT").isEnabled());
    }

    @Test
    public void validityStartDependsOnTheStatus() {
        // The lower bound on the validity start depends on status. With no status it is the server
        // day, so a day earlier fails and a day later passes; under Pending registration it is the
        // next day, so the server day itself fails; under View no bound is reported even for a far
        // earlier date.
        D_Authorization stored = open("New", null);
        assertEquals(List.of("Start of validity should be at least today's date"), enter(stored, "DAT.BEG", "04/03/2026"));
        assertEquals(List.of(), enter(stored, "DAT.BEG", "06/03/2026"));

        D_Authorization pending = open("Modify", "Pending registration", "DAT.BEG", "10/03/2026");
        assertEquals(List.of("Start of validity should be at least tomorrow's date"), enter(pending, "DAT.BEG", "05/03/2026"));
        assertEquals(List.of(), enter(pending, "DAT.BEG", "06/03/2026"));

        D_Authorization view = open("View", "Stored", "DAT.BEG", "10/03/2026");
        assertEquals(List.of(), enter(view, "DAT.BEG", "01/01/2020"));
    }

    @Test
    public void validityEndMustFollowTheStart() {
        // An end equal to the start fails, and the error sits on both fields; moving the end a day
        // later clears both, so the rule is checked as a pair.
        D_Authorization doc = open("New", null);
        enter(doc, "DAT.BEG", "10/03/2026");
        assertEquals(List.of("End date must be after start date"), enter(doc, "DAT.END", "10/03/2026"));
        assertEquals(List.of("End date must be after start date"), field(doc, "DAT.BEG").getErrors());
        assertEquals(List.of(), enter(doc, "DAT.END", "11/03/2026"));
        assertEquals(List.of(), field(doc, "DAT.BEG").getErrors());

        // Under Registered the pair error shows only on the end. The end must also be at least the
        // day after the server day, so an end on the server day gets that message instead.
        D_Authorization registered = open("Modify", "Registered", "DAT.BEG", "01/01/2026");
        assertEquals(List.of("End date must be after start date"), enter(registered, "DAT.END", "01/01/2026"));
        assertEquals(List.of(), field(registered, "DAT.BEG").getErrors());
        assertEquals(List.of("End of validity should be at least tomorrow's date"), enter(registered, "DAT.END", "05/03/2026"));
        assertEquals(List.of(), enter(registered, "DAT.END", "06/03/2026"));
    }

    @Test
    public void issueDateIsNotBeforeTheServerDay() {
        // An issue date before the server day is refused, while the server day and later pass. An
        // earlier date made original through changeOriginalContent still verifies true.
        D_Authorization doc = open("Modify", "Stored", "ISS.DAT", "10/03/2026");
        assertEquals(List.of("Date of issue cannot be before today's date"), enter(doc, "ISS.DAT", "04/03/2026"));
        assertEquals(List.of(), enter(doc, "ISS.DAT", "05/03/2026"));
        assertEquals(List.of(), enter(doc, "ISS.DAT", "06/03/2026"));
        field(doc, "ISS.DAT").setString("01/03/2026");
        field(doc, "ISS.DAT").changeOriginalContent();
        assertTrue(field(doc, "ISS.DAT").verify());
    }

    @Test
    public void extendedProcedureCodeIsKnownAndStartsWithTheProcedure() {
        // CPC.EXT must be a known code and must agree with TYP.PRC. 5100 passes before any
        // procedure is entered, then fails once the procedure is 40.
        D_Authorization doc = open("New", null);
        assertEquals(List.of("Unknown Extended procedure code"), enter(doc, "CPC.EXT", "9999"));
        assertEquals(List.of(), enter(doc, "CPC.EXT", "5100"));
        enter(doc, "TYP.PRC", "40");
        assertEquals(List.of("Extended procedure code and model of declaration incompatible"), enter(doc, "CPC.EXT", "5100"));
        // the error names TYP.PRC too: mending the procedure clears it
        assertEquals(List.of(), enter(doc, "TYP.PRC", "51"));
        assertEquals(List.of(), field(doc, "CPC.EXT").getErrors());
        assertEquals(List.of(), enter(doc, "CPC.EXT", "5100"));
    }

    @Test
    public void nationalProcedureCodeIsPairedWithTheExtendedOne() {
        // Alone, CPC.NAT only has to be known. Once CPC.EXT holds a value the pair is checked, so
        // 100 passes beside 4000 but fails beside 4071. CPC.EXT is set without verify, so only the
        // national code's check reports.
        D_Authorization doc = open("New", null);
        assertEquals(List.of(), enter(doc, "CPC.NAT", "200"));
        assertEquals(List.of("Unknown National procedure code"), enter(doc, "CPC.NAT", "999"));
        field(doc, "CPC.EXT").setString("4000");
        assertEquals(List.of(), enter(doc, "CPC.NAT", "100"));
        field(doc, "CPC.EXT").setString("4071");
        assertEquals(List.of("Extended procedure code and national procedure code incompatible"), enter(doc, "CPC.NAT", "100"));
    }

    @Test
    public void preferenceMustBeListedForTheOrigin() {
        // The origin and preference pair must be listed. FR with 200 passes, while FR with 300
        // fails on both fields; switching the origin to US still fails, and CN with 300 clears it.
        D_Authorization doc = open("New", null);
        assertEquals(List.of(), enter(doc, "CTY.ORG.COD", "FR"));
        assertEquals(List.of(), enter(doc, "PRF.COD", "200"));
        String missing = "Preference code incompatible with country of origin";
        assertEquals(List.of(missing), enter(doc, "PRF.COD", "300"));
        assertEquals(List.of(missing), field(doc, "CTY.ORG.COD").getErrors());
        assertEquals(List.of(missing), enter(doc, "CTY.ORG.COD", "US")); // that pair is out of validity
        assertEquals(List.of(), enter(doc, "CTY.ORG.COD", "CN"));
    }

    @Test
    public void declarationModelGivesExportOrImport() {
        // Each model entry sets both flags: EX1 gives export only, IM4 import only and TR8
        // neither, so a new entry also clears the flag set before.
        D_Authorization doc = open("New", null);
        enter(doc, "TYP.SAD", "EX1");
        assertEquals(List.of(true, false), List.of(doc.de("EXP").getContent(), doc.de("IMP").getContent()));
        enter(doc, "TYP.SAD", "IM4");
        assertEquals(List.of(false, true), List.of(doc.de("EXP").getContent(), doc.de("IMP").getContent()));
        enter(doc, "TYP.SAD", "TR8");
        assertEquals(List.of(false, false), List.of(doc.de("EXP").getContent(), doc.de("IMP").getContent()));
    }

    @Test
    public void commodityCodeIsMandatoryWithAnEvenLength() {
        D_Authorization doc = open("New", null);
        // COM is a numbered subset and at(1) reaches its first item; the mandatory message names
        // the item path with its number. Three digits fail, spaces around four digits are
        // accepted, and eleven digits fail.
        DataField cod = ((KNumberedSubDataSet) doc.ds("COM")).at(1).de("COD");
        assertFalse(cod.verify());
        assertEquals(List.of("COM.1.COD is mandatory"), cod.getErrors());
        cod.setString("123");
        assertFalse(cod.verify());
        assertEquals(List.of("Commodity code must be 2, 4, 6, 8 or 10 digits"), cod.getErrors());
        cod.setString(" 0101 ");
        assertTrue(cod.verify());
        cod.setString("01234567890");
        assertFalse(cod.verify());
    }

    @Test
    public void referenceNamesComeFromTheTablesOnTheWorkDate() throws Exception {
        // Each code entered fills its name field from its table. A failed lookup names the table
        // and leaves the name empty.
        D_Authorization doc = open("New", null);
        String[][] codes = {{"DOC", "A01", "Inward processing authorization"}, {"FCP.CTY", "DE", "Germany"},
                {"CTY.ORG", "FR", "France"}, {"TOD", "FOB", "Free on board"}, {"QUO", "Q02", "Steel quota"},
                {"PRF", "200", "Regional preference"}, {"CUO", "CUO02", "Airport Office"}, {"CUR", "USD", "US Dollar"}};
        for (String[] code : codes) {
            assertEquals(List.of(), enter(doc, code[0] + ".COD", code[1]));
            assertEquals(code[2], text(doc, code[0] + ".NAM"));
        }
        assertEquals(List.of("Unknown code FRF in UN_CUR_TAB"), enter(doc, "CUR.COD", "FRF"));
        assertEquals("", text(doc, "CUR.NAM"));
        // FRF is unknown on the default work date but is found once WDE moves to an earlier day,
        // so these lookups depend on the work date. WDE is verified before the code is entered
        // again.
        doc.de("WDE").tryToSetContent(new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2001"));
        assertTrue(doc.de("WDE").verify());
        assertEquals(List.of(), enter(doc, "CUR.COD", "FRF"));
        assertEquals("French Franc", text(doc, "CUR.NAM"));
    }

    @Test
    public void anEmptyNewAuthorizationMissesItsMandatoryFields() {
        D_Authorization doc = open("New", null);
        assertFalse(doc.verify());
        // An empty New document fails verify, and getErrors lists one mandatory message per
        // missing field in this exact order; adding a mandatory field or changing the order
        // changes this list.
        List<String> expected = new ArrayList<>();
        for (String path : new String[] {"CUO.COD", "AUT.REF", "AUT.HOL.COD", "DEC.COD", "FCP.NAM", "FCP.ADD",
                "FCP.CTY.COD", "CPC.EXT", "DOC.COD", "CUR.COD", "TOD.COD", "TOD.PLC", "CTY.ORG.COD", "TYP.SAD",
                "TYP.PRC", "DAY"}) {
            expected.add(path + " is mandatory");
        }
        assertEquals(expected, doc.getErrors());
    }

    @Test
    public void attachedFindersStartFromTheWorkDate() {
        // The holder and declarant fields each carry a named finder. prepare gives start and end
        // criteria that both use the work date with the asserted operation codes, and the end
        // criterion has an or-statement on the same date.
        D_Authorization doc = open("New", null);
        String[][] finders = {{"AUT.HOL.COD", "Company"}, {"DEC.COD", "Declarant"}};
        for (String[] finder : finders) {
            AttachedFinder attached = field(doc, finder[0]).getAttachedFinder();
            assertEquals(finder[1], attached.getFinderName());
            FinderInfo info = attached.prepare();
            FindItemStructure beg = info.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG")).getFindItemStructure();
            assertEquals(doc.de("WDE").getContent(), beg.getFirstValue());
            assertEquals(1, beg.getOperation());
            FindItemStructure end = info.getSearchFldInfo(FinderInfo.ds("DAT").de("END")).getFindItemStructure();
            assertEquals(doc.de("WDE").getContent(), end.getFirstValue());
            assertEquals(3, end.getOperation());
            assertEquals(7, end.getOrStatement().getOperation());
            assertEquals(doc.de("WDE").getContent(), end.getOrStatement().getFirstValue());
        }
    }

    @Test
    public void finderSearchesColumnsSortAndColours() {
        // Search and view columns are compared through their toString forms, so a change to any
        // label or type breaks these lines. The default sort and the colour pairs for each status
        // are read by setting key.
        FinderInfo finder = open("New", null).getFinder();
        assertEquals("[CUO.COD | Customs Office Code | so.kernel.core.types.String, "
                + "CUO.NAM | Customs Office Name | so.kernel.core.types.String, "
                + "AUT.REF | Authorization reference | so.kernel.core.types.String, "
                + "DAT.BEG | Valid from Date | so.kernel.core.types.Date | Date, "
                + "DAT.END | Valid to Date | so.kernel.core.types.Date | Date]", finder.getSearchFields().toString());
        assertEquals("[CUO.COD | Customs Office Code, CUO.NAM | Customs Office Name, "
                + "AUT.REF | Authorization reference, DAT.BEG | Valid from Date | Date, "
                + "DAT.END | Valid to Date | Date]", finder.getViewFields().toString());
        assertEquals("[[CUO.COD, DAT.BEG], 2]", finder.getSetting("defaultSort").toString());
        assertEquals(List.of(new Color(153, 204, 255), Color.black), finder.getSetting("color Registered"));
        assertEquals(List.of(new Color(0, 102, 153), new Color(153, 204, 255)), finder.getSetting("selectedColor Registered"));
        assertEquals(List.of(new Color(239, 182, 190), Color.black), finder.getSetting("color Archived"));
    }
}
