// eGovFramework stand-in: paging arithmetic.
package egovframework.rte.ptl.mvc.tags.ui.pagination;

import lombok.Getter;
import lombok.Setter;

/**
 * With zero records this stub's total page count is 0, unlike eGovFramework's PaginationInfo,
 * which gives 1; only recordCountPerPage has a getter here.
 */
@Setter
public class PaginationInfo {
	private int currentPageNo;
	@Getter
	private int recordCountPerPage;
	private int pageSize;
	private int totalRecordCount;

	public int getFirstRecordIndex() {
		return (currentPageNo - 1) * recordCountPerPage;
	}

	public int getLastRecordIndex() {
		return currentPageNo * recordCountPerPage;
	}

	public int getTotalPageCount() {
		return (totalRecordCount + recordCountPerPage - 1) / recordCountPerPage;
	}
}
