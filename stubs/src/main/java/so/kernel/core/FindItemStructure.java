// Stand-in for the absent framework class so.kernel.core.FindItemStructure: one search criterion,
// its value and its operation, optionally OR-ed with another.
// Operations: 1 = the field is at most the value, 3 = at least the value, 5 = equal to it,
// 7 = the field is empty. A criterion with no value and no operation 7 does not restrict unless
// the criterion OR-ed with it does.
// Dates compare by day, numbers by value, other values as trimmed text.
package so.kernel.core;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FindItemStructure
{
	private Object value;
	private int operation = 5;
	private FindItemStructure orStatement;
	private boolean hidden;

	public FindItemStructure()
	{
	}

	public FindItemStructure(FindItemStructure other)
	{
		value = other.value;
		operation = other.operation;
		hidden = other.hidden;
	}

	public void setFirstValue(Object value)
	{
		this.value = value;
	}

	public void setOperation(int operation)
	{
		this.operation = operation;
	}

	public void setOrStatement(FindItemStructure orStatement)
	{
		this.orStatement = orStatement;
	}

	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}

	public boolean isHidden()
	{
		return hidden;
	}

	public boolean restricts()
	{
		return operation == 7 || value != null || (orStatement != null && orStatement.restricts());
	}

	public boolean matches(Object field)
	{
		return test(field) || (orStatement != null && orStatement.test(field));
	}

	private boolean test(Object field)
	{
		boolean empty = field == null || field.toString().trim().isEmpty();
		if (operation == 7)
			return empty;
		if (value == null)
			return orStatement == null;
		if (empty)
			return false;
		int c = compare(field, value);
		return operation == 1 ? c <= 0 : operation == 3 ? c >= 0 : c == 0;
	}

	private static int compare(Object a, Object b)
	{
		if (a instanceof Date && b instanceof Date) {
			SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
			return day.format((Date) a).compareTo(day.format((Date) b));
		}
		try {
			return Double.compare(Double.parseDouble(a.toString().trim()), Double.parseDouble(b.toString().trim()));
		} catch (NumberFormatException e) {
			return a.toString().trim().compareTo(b.toString().trim());
		}
	}
}
