/* Stand-in for the host kernel (see README): a finder's model, recorded as its subclass sets it
 * (once, when first read), for the host to read back. */
package so.kernel.core;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.i18n.IntlObj;

public abstract class FinderInfo {
    private boolean defined;
    private final Map<String, SearchableInfo> searchFields = new LinkedHashMap<>();
    private final List<SearchableInfo> viewFields = new ArrayList<>();
    private final Map<String, Object> settings = new LinkedHashMap<>();

    protected abstract void define_FinderModel();

    private void define() {
        if (!defined) {
            defined = true;
            define_FinderModel();
        }
    }

    /** The path of a field in the finder's document. */
    public static final class Path {
        private final String path;

        Path(String path) {
            this.path = path;
        }

        public Path ds(String name) {
            return new Path(path + "." + name);
        }

        public Path de(String name) {
            return new Path(path + "." + name);
        }

        public String toString() {
            return path;
        }
    }

    public static Path ds(String name) {
        return new Path(name);
    }

    public static Path de(String name) {
        return new Path(name);
    }

    public static List<Path> getList(Path... paths) {
        return List.of(paths);
    }

    /** A search field or a result column: path, label, type and format, as text. */
    public static class SearchableInfo {
        private final String description;
        private final FindItemStructure findItemStructure = new FindItemStructure();

        SearchableInfo(Object... parts) {
            List<String> texts = new ArrayList<>();
            for (Object part : parts) {
                if (part != null) {
                    texts.add(part.toString());
                }
            }
            description = String.join(" | ", texts);
        }

        public FindItemStructure getFindItemStructure() {
            return findItemStructure;
        }

        public String toString() {
            return description;
        }
    }

    private void set(String setting, Object... values) {
        settings.put(setting, values.length == 1 ? values[0] : List.of(values));
    }

    protected void setDefaultSize(int width, int height) {
        set("defaultSize", width, height);
    }

    protected void setDefaultCriteriaSize(int width, int height) {
        set("defaultCriteriaSize", width, height);
    }

    protected void setStatusSearching(boolean statusSearching) {
        set("statusSearching", statusSearching);
    }

    protected void addFinder_SearchFld(Path path, IntlObj label, String type) {
        searchFields.put(path.toString(), new SearchableInfo(path, label, type));
    }

    protected void addFinder_SearchFld(Path path, IntlObj label, String type, String format) {
        searchFields.put(path.toString(), new SearchableInfo(path, label, type, format));
    }

    protected void addFinder_SearchFld(Path path, IntlObj label, String type, int size) {
        searchFields.put(path.toString(), new SearchableInfo(path, label, type, size));
    }

    protected void addFinder_ViewFld(Path path, IntlObj label) {
        viewFields.add(new SearchableInfo(path, label));
    }

    protected void addFinder_ViewFld(Path path, IntlObj label, String format) {
        viewFields.add(new SearchableInfo(path, label, format));
    }

    protected void setDefaultSort(List<Path> paths, int count) {
        set("defaultSort", paths, count);
    }

    protected void finderResultSetColor(String status, Color background, Color foreground) {
        set("color " + status, background, foreground);
    }

    protected void finderResultSelectedSetColor(String status, Color background, Color foreground) {
        set("selectedColor " + status, background, foreground);
    }

    protected void setResultBackground(Color color) {
        set("resultBackground", color);
    }

    protected void setResultGridColor(Color color) {
        set("resultGridColor", color);
    }

    protected void setShowGrid(boolean show) {
        set("showGrid", show);
    }

    protected void setShowHorizontalLines(boolean show) {
        set("showHorizontalLines", show);
    }

    protected void setShowVerticalLines(boolean show) {
        set("showVerticalLines", show);
    }

    protected void setRowMargin(int margin) {
        set("rowMargin", margin);
    }

    /** The search field of a path, made when the model has none. */
    public SearchableInfo getSearchFldInfo(Path path) {
        define();
        return searchFields.computeIfAbsent(path.toString(), p -> new SearchableInfo(path));
    }

    /** Host side: the search fields, the result columns and a setting by name. */
    public List<SearchableInfo> getSearchFields() {
        define();
        return new ArrayList<>(searchFields.values());
    }

    public List<SearchableInfo> getViewFields() {
        define();
        return viewFields;
    }

    public Object getSetting(String setting) {
        define();
        return settings.get(setting);
    }
}
