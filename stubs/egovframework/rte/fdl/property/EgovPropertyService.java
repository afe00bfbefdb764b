// eGovFramework stand-in: properties set in the Spring XML.
package egovframework.rte.fdl.property;

import java.util.Map;

import lombok.Setter;

@Setter
public class EgovPropertyService {
	private Map<String, String> properties;

	public int getInt(String name) {
		return Integer.parseInt(properties.get(name));
	}
}
