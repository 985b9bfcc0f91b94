// Stand-in for the absent framework class so.kernel.core.xml.Document2XMLSpec: a tree of XML
// elements bound to segment paths, lists and fields, and the writer that follows it over a
// document. A list repeats its element once per entry. A field with no value gives an empty tag
// unless the element's flags are turned off, then it is left out. Date format code 3 is yyyy-MM-dd.
package so.kernel.core.xml;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataPath;
import so.kernel.core.DataSet;
import so.kernel.core.KSubDocument;
import so.kernel.core.SubDataSet;

public class Document2XMLSpec
{
	public static class Element
	{
		final String tag;
		final Object path;
		final List<Element> children = new ArrayList<>();
		final Map<String, String> intAttributes = new LinkedHashMap<>();
		String type = "String";
		int dateFormat;
		boolean convertNull = true;
		boolean emptyTagSupport = true;

		Element(String tag, Object path)
		{
			this.tag = tag;
			this.path = path;
		}

		public void setConvertNull(boolean b)
		{
			convertNull = b;
		}

		public void setEmptyTagSupport(boolean b)
		{
			emptyTagSupport = b;
		}
	}

	private Element root;

	public static DataPath ds(String segName)
	{
		return new DataPath(segName);
	}

	public static String de(String fieldName)
	{
		return fieldName;
	}

	public Element createRoot(String tag)
	{
		root = new Element(tag, null);
		return root;
	}

	public Element createElement(Element parent, String tag, Object path)
	{
		Element e = new Element(tag, path);
		parent.children.add(e);
		return e;
	}

	public void setAttributeInt(Element e, String attribute, String path)
	{
		e.intAttributes.put(attribute, path);
	}

	public void setString(Element e)
	{
		e.type = "String";
	}

	public void setInt(Element e)
	{
		e.type = "int";
	}

	public void setDouble(Element e)
	{
		e.type = "double";
	}

	public void setBoolean(Element e)
	{
		e.type = "boolean";
	}

	public void setDate(Element e, int format)
	{
		e.type = "date";
		e.dateFormat = format;
	}

	/** The document written as XML by following the spec. */
	public String write(DataSet doc)
	{
		StringBuilder sb = new StringBuilder();
		write(sb, root, doc, "");
		return sb.toString();
	}

	private void write(StringBuilder sb, Element e, DataSet context, String indent)
	{
		if (e.path instanceof DataPath) {
			Data d = context.getData(e.path.toString());
			if (d instanceof SubDataSet)
				for (KSubDocument entry : ((SubDataSet) d).entries())
					writeGroup(sb, e, entry, indent);
			else if (d instanceof DataSet)
				writeGroup(sb, e, (DataSet) d, indent);
		} else if (e.path instanceof String) {
			Data d = context.getData((String) e.path);
			String text = d instanceof DataField ? format(e, (DataField) d) : null;
			if (text != null)
				sb.append(indent).append('<').append(e.tag).append('>').append(escape(text)).append("</").append(e.tag).append(">\n");
			else if (e.convertNull && e.emptyTagSupport)
				sb.append(indent).append('<').append(e.tag).append("/>\n");
		} else
			writeGroup(sb, e, context, indent);
	}

	private void writeGroup(StringBuilder sb, Element e, DataSet context, String indent)
	{
		sb.append(indent).append('<').append(e.tag);
		for (Map.Entry<String, String> a : e.intAttributes.entrySet()) {
			Data d = context.getData(a.getValue());
			if (d instanceof DataField && ((DataField) d).getContentString() != null)
				sb.append(' ').append(a.getKey()).append("=\"").append(((DataField) d).getInt(0)).append('"');
		}
		sb.append(">\n");
		for (Element c : e.children)
			write(sb, c, context, indent + "  ");
		sb.append(indent).append("</").append(e.tag).append(">\n");
	}

	private static String format(Element e, DataField f)
	{
		Object v = f.getContent();
		String s = f.getContentString();
		if (s == null)
			return null;
		switch (e.type) {
			case "int":
				return String.valueOf(f.getInt(0));
			case "double":
				return v instanceof Number ? String.valueOf(((Number) v).doubleValue()) : String.valueOf(Double.parseDouble(s.trim()));
			case "boolean":
				return String.valueOf(f.getBoolean(false));
			case "date":
				return v instanceof Date ? new SimpleDateFormat(e.dateFormat == 3 ? "yyyy-MM-dd" : "dd/MM/yyyy").format((Date) v) : s;
			default:
				return s;
		}
	}

	private static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
