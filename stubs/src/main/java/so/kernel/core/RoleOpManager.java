// Stand-in for the absent framework class so.kernel.core.RoleOpManager: answers from the roles the
// host hands to standin.HostData.
package so.kernel.core;

import standin.HostData;

public class RoleOpManager
{
	private static final RoleOpManager INSTANCE = new RoleOpManager();

	public static RoleOpManager getInstance()
	{
		return INSTANCE;
	}

	public boolean accessedRole(String module, AbstractOperation op, int roleId)
	{
		return HostData.roles.contains(module + "/" + roleId);
	}
}
