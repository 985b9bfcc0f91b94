// Stand-in for the absent framework class so.kernel.core.KNumberedSubDocument: an entry of a
// numbered item list.
package so.kernel.core;

public class KNumberedSubDocument extends KSubDocument
{
}
