// Stand-in for the absent framework type un.globalConfig.util.GlobalConfigInterface: the B/L fields
// a site may make mandatory at validation, as (property, path) rows; the property's value "M"
// makes the field at that path mandatory.
package un.globalConfig.util;

import java.util.stream.Stream;

public interface GlobalConfigInterface
{
	String[][] asymanBolConfigMap = Stream.of("IDE.CUO.COD", "IDE.CUO.NAM", "IDE.VOY", "IDE.REF", "IDE.DAT",
			"BOL.PRV", "BOL.NAT", "BOL.UCR", "BOL.GRS", "BOL.CBM", "BOL.TYP.COD", "BOL.TYP.NAM",
			"BOL.EXP.COD", "BOL.EXP.NAM", "BOL.EXP.ADD", "BOL.CON.COD", "BOL.CON.NAM", "BOL.CON.ADD",
			"BOL.NOT.COD", "BOL.NOT.NAM", "BOL.NOT.ADD", "BOL.LOD.COD", "BOL.LOD.NAM", "BOL.UNL.COD", "BOL.UNL.NAM",
			"BOL.PCK.COD", "BOL.PCK.NAM", "BOL.PCK.NBR", "BOL.MRK.DSC", "BOL.GDS.DSC",
			"BOL.TPT.LOD.COD", "BOL.TPT.LOD.NAM", "BOL.TPT.UNL.COD", "BOL.TPT.UNL.NAM",
			"BOL.FRG.IND.COD", "BOL.FRG.CUR", "BOL.FRG.VAL", "BOL.CUS.CUR", "BOL.CUS.VAL",
			"BOL.TPT.CUR", "BOL.TPT.VAL", "BOL.INS.CUR", "BOL.INS.VAL")
		.map(path -> new String[] {"Client.AW.Bol." + path, path}).toArray(String[][]::new);
}
