// Stand-in for the absent framework type so.kernel.core.Data: a node of the document data tree.
package so.kernel.core;

public interface Data
{
}
