package com.raltafen.dba.paginator;

import com.github.pagehelper.PageRowBounds;

import java.util.List;

public class PaginatorHelper {
	
	
	/**
	 *	Get RowBounds from request PageParam. 
	 * @param pageParam pagination parameter object
	 * @return RowBounds for query database
	 */
	public static PageRowBounds makePageRowBounds(PageParam pageParam) {
		return makePageRowBounds(pageParam.getPageNum(),pageParam.getPageSize());
	}
	
	
	/**
	 * pageNum is 1-based: page 3 of size 20 gives offset 40, while page 0 gives a negative offset.
	 */
	public static PageRowBounds makePageRowBounds(int pageNum,int pageSize) {
	   //根据页码和每一页的总数计算出offset 
		int offSet = pageNum * pageSize - pageSize;
		return new PageRowBounds(offSet,pageSize);
	}
	
	/**
	 * Convert domain entity List to Page with pagination info
	 * @param list domain entity List
	 * @param rowBounds PageRowBounds as property to indicate pagination status
	 * @return Page Object that include the pagination status from PageRowBounds.
	 */
	public static <T> Page<T> convertListToPage(List<T> list,PageRowBounds rowBounds ) {
		// Call this only after the query using these bounds has filled in the total; a null total
		// throws here.
		return new Page<T>(rowBounds.getTotal().longValue(),list);
	}

}
