// Stand-in for the absent framework class so.kernel.core.FinderInfo: a finder's criteria, result
// columns, default order, row colours per status and finder rules. Window and grid settings are
// only kept. The model is built on first use.
package so.kernel.core;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinderInfo
{
	public class SearchableInfo
	{
		final String type;
		FindItemStructure item = new FindItemStructure();

		SearchableInfo(String type)
		{
			this.type = type;
		}

		public FindItemStructure getFindItemStructure()
		{
			return item;
		}
	}

	private final Map<String, SearchableInfo> search = new LinkedHashMap<>();
	private final Map<String, String> view = new LinkedHashMap<>();
	private final List<RuleInterface> rules = new ArrayList<>();
	private final Map<String, Color[]> colours = new HashMap<>();
	private final Map<String, Color[]> selectedColours = new HashMap<>();
	private List<String> sort = new ArrayList<>();
	private String title;
	private boolean modelBuilt, maximizable, statusSearching, showGrid, horizontalLines, verticalLines;
	private int rowsLimit = Integer.MAX_VALUE;
	private Object[] look = new Object[8];

	public static DataPath ds(String segName)
	{
		return new DataPath(segName);
	}

	public static String de(String fieldName)
	{
		return fieldName;
	}

	protected void define_FinderModel()
	{
	}

	private void model()
	{
		if (!modelBuilt) {
			modelBuilt = true;
			define_FinderModel();
		}
	}

	public boolean isMaximizable()
	{
		return maximizable;
	}

	public void setMaximizable(boolean b)
	{
		maximizable = b;
	}

	public void addFinder_SearchFld(String path, Object label, String type)
	{
		search.put(path, new SearchableInfo(type));
	}

	public void addFinder_SearchFld(String path, Object label, String type, String format)
	{
		addFinder_SearchFld(path, label, type);
	}

	public void addFinder_SearchFld(String path, Object label, String type, String format, int size)
	{
		addFinder_SearchFld(path, label, type);
	}

	public void addFinder_SearchFld(String path, Object label, String type, int operation)
	{
		addFinder_SearchFld(path, label, type);
	}

	public void addFinder_SearchFld(String path, Object label, String type, int operation, int[] operations)
	{
		addFinder_SearchFld(path, label, type);
	}

	public void addFinder_ViewFld(String path, Object label)
	{
		view.put(path, String.valueOf(label));
	}

	public void addFinder_ViewFld(String path, Object label, String format)
	{
		addFinder_ViewFld(path, label);
	}

	public void addFinder_ViewFld(String path, Object label, int width)
	{
		addFinder_ViewFld(path, label);
	}

	public void addFinder_ViewFld(String path, Object label, int width, int min, int max)
	{
		addFinder_ViewFld(path, label);
	}

	/** The criterion on a path; an attached finder makes it when first asked. */
	public SearchableInfo getSearchFldInfo(String path)
	{
		model();
		return search.computeIfAbsent(path, p -> new SearchableInfo("so.kernel.core.types.String"));
	}

	public List<String> getList(String a, String b)
	{
		return Arrays.asList(a, b);
	}

	public void setDefaultSort(List<String> paths, int direction)
	{
		sort = paths;
	}

	public void setDefaultSort(String path, int direction)
	{
		sort = Arrays.asList(path);
	}

	public void addRule(RuleInterface rule)
	{
		rules.add(rule);
	}

	public void setTitle(String pattern, String bundle)
	{
		title = pattern;
	}

	public String getTitle()
	{
		return title;
	}

	public void setDefaultSize(int w, int h)
	{
		look[0] = new int[] {w, h};
	}

	public void setDefaultCriteriaSize(int w, int h)
	{
		look[1] = new int[] {w, h};
	}

	public void setStatusSearching(boolean b)
	{
		statusSearching = b;
	}

	public void setResultBackground(Color c)
	{
		look[2] = c;
	}

	public void setResultGridColor(Color c)
	{
		look[3] = c;
	}

	public void setShowGrid(boolean b)
	{
		showGrid = b;
	}

	public void setShowHorizontalLines(boolean b)
	{
		horizontalLines = b;
	}

	public void setShowVerticalLines(boolean b)
	{
		verticalLines = b;
	}

	public void setRowMargin(int m)
	{
		look[4] = m;
	}

	public void setRowHeight(int h)
	{
		look[5] = h;
	}

	public void setResultRowsLimit(int limit)
	{
		rowsLimit = limit;
	}

	public int getResultRowsLimit()
	{
		return rowsLimit;
	}

	public void finderResultSetColor(String status, Color bg, Color fg)
	{
		colours.put(status, new Color[] {bg, fg});
	}

	public void finderResultSelectedSetColor(String status, Color bg, Color fg)
	{
		selectedColours.put(status, new Color[] {bg, fg});
	}

	/** Background and text colour of a row in that status, or null. */
	public Color[] getColours(String status)
	{
		return colours.get(status);
	}

	/** Clears every criterion before a new search. */
	public void clearCriteria()
	{
		model();
		for (SearchableInfo si : search.values())
			si.item = new FindItemStructure();
	}

	/** Sets a typed criterion of the finder; text for a date criterion is read as dd/MM/yyyy. */
	public void setCriterion(String path, String text, int operation) throws ParseException
	{
		model();
		SearchableInfo si = search.get(path);
		if (si == null)
			throw new IllegalArgumentException("no criterion " + path);
		SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
		day.setLenient(false);
		si.item.setFirstValue(si.type.endsWith(".Date") ? day.parse(text) : text);
		si.item.setOperation(operation);
	}

	public List<RuleInterface> getRules()
	{
		model();
		return rules;
	}

	public Map<String, String> getViewFields()
	{
		model();
		return view;
	}

	public List<String> getDefaultSort()
	{
		model();
		return sort;
	}

	/** True when the data set meets every criterion that restricts; a path through a list meets it in any entry. */
	public boolean matches(DataSet data)
	{
		model();
		for (Map.Entry<String, SearchableInfo> c : search.entrySet()) {
			FindItemStructure item = c.getValue().item;
			if (!item.restricts())
				continue;
			boolean met = false;
			for (Object v : values(data, c.getKey().split("\\."), 0))
				met |= item.matches(v);
			if (!met)
				return false;
		}
		return true;
	}

	/** The values at a dotted path; a list contributes the value of each entry. */
	public static List<Object> values(DataSet data, String[] names, int from)
	{
		List<Object> l = new ArrayList<>();
		if (data instanceof SubDataSet)
			for (KSubDocument entry : ((SubDataSet) data).entries())
				l.addAll(values(entry, names, from));
		else if (from == names.length - 1) {
			DataField f = data.de(names[from]);
			if (f != null)
				l.add(f.getContent());
		} else if (data.ds(names[from]) != null)
			l.addAll(values(data.ds(names[from]), names, from + 1));
		return l;
	}
}
