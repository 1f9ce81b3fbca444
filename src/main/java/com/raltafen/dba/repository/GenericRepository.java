/*
 * Generic mapper contract for entity type T that counts, deletes, inserts, selects and updates
 * rows, either by Long primary key or by FilterExample criteria; interfaces extending it are
 * registered as MyBatis mappers by DBAConfiguration.
 */
package com.raltafen.dba.repository;

import com.raltafen.dba.filter.FilterExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface GenericRepository<T> {

	long countByExample(FilterExample example);

	long deleteByExample(FilterExample example);

	long deleteByPrimaryKey(Long id);

	int insert(T record);

	int insertSelective(T record);

	/**
	 * The RowBounds argument limits the rows returned, for example a PageRowBounds built from a
	 * page number and size.
	 */
	List<T> selectByExampleWithBLOBsWithRowbounds(FilterExample example, RowBounds rowBounds);

	List<T> selectByExampleWithBLOBs(FilterExample example);

	List<T> selectByExampleWithRowbounds(FilterExample example, RowBounds rowBounds);

	List<T> selectByExample(FilterExample example);

	T selectByPrimaryKey(Long id);

	int updateByExampleSelective(@Param("record") T record, @Param("example") FilterExample example)
			;

	int updateByExampleWithBLOBs(@Param("record") T record, @Param("example") FilterExample example)
			;

	int updateByExample(@Param("record") T record, @Param("example") FilterExample example)
			;

	int updateByPrimaryKeySelective(T record);

	int updateByPrimaryKeyWithBLOBs(T record);

	int updateByPrimaryKey(T record);

}
