// eGovFramework stand-in: marks a MyBatis mapper and names its bean.
package egovframework.rte.psl.dataaccess.mapper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.stereotype.Component;

@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface Mapper {
	/**
	 * Required here, unlike eGovFramework's Mapper, where value may be omitted.
	 */
	String value();
}
