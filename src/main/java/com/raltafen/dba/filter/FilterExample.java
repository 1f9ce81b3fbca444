package com.raltafen.dba.filter;

import java.util.ArrayList;
import java.util.List;

/** The filter of the *ByExample methods: ORed Criteria of ANDed conditions. */
public class FilterExample {

	private String orderByClause;

	private boolean distinct;

	private final List<Criteria> oredCriteria = new ArrayList<>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public boolean isDistinct() {
		return distinct;
	}

	public void setDistinct(boolean distinct) {
		this.distinct = distinct;
	}

	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/** Adds a Criteria, ORed with those before it, and returns it. */
	public Criteria or() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	public static class Criteria {

		private final List<Criterion> criteria = new ArrayList<>();

		public List<Criterion> getCriteria() {
			return criteria;
		}

		public boolean isValid() {
			return !criteria.isEmpty();
		}

		/** Adds a condition's SQL, such as "id between", with no, one (a List for "in") or two values. */
		public Criteria add(String condition, Object... values) {
			Object value = values.length > 0 ? values[0] : null;
			boolean listValue = values.length == 1 && value instanceof List;
			criteria.add(new Criterion(condition, value, values.length > 1 ? values[1] : null, values.length == 0,
					values.length == 1 && !listValue, values.length == 2, listValue));
			return this;
		}
	}

	/** A condition of a Criteria, with flags that tell mapper XML which values it takes. */
	public record Criterion(String condition, Object value, Object secondValue, boolean noValue, boolean singleValue,
			boolean betweenValue, boolean listValue) {
	}
}
