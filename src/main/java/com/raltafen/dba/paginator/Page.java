package com.raltafen.dba.paginator;

import java.util.List;

/**
 * One page of a query's rows, with the total count of rows that the query matched.
 */
public class Page<T> {

	private final long total;

	private final List<T> list;

	public Page(long total, List<T> list) {
		this.total = total;
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public List<T> getList() {
		return list;
	}
}
