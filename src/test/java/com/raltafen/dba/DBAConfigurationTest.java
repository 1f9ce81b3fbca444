/*
 * Builds a Spring context over an in-memory H2 database, then checks that annotated mapper
 * interfaces become beans, that a two-group FilterExample picks the right rows, and that a paged
 * query returns one page with its total.
 */
package com.raltafen.dba;

import static org.junit.Assert.assertEquals;

import com.github.pagehelper.PageInterceptor;
import com.raltafen.dba.annotation.Repository;
import com.raltafen.dba.filter.FilterExample;
import com.raltafen.dba.paginator.PageParam;
import com.raltafen.dba.paginator.PaginatorHelper;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.session.RowBounds;
import org.junit.Test;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

@Import(DBAConfiguration.class)
public class DBAConfigurationTest {

	@Repository
	public interface ItemCounter {
		@Select("select count(*) from item")
		long count();
	}

	@Bean
	public SqlSessionFactoryBean sqlSessionFactory() {
		SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and INIT runs
		// on each new connection, so the table needs "if not exists".
		factory.setDataSource(new DriverManagerDataSource(
				"jdbc:h2:mem:dba;DB_CLOSE_DELAY=-1;INIT=create table if not exists item(id int, name varchar(9))"));
		factory.setPlugins(new PageInterceptor());
		return factory;
	}

	@Test
	public void scannedRepositoriesFilterAndPage() {
		try (var context = new AnnotationConfigApplicationContext(DBAConfigurationTest.class)) {
			ItemRepository repository = context.getBean(ItemRepository.class);
			List<Item> items = List.of(new Item(1, "ant"), new Item(2, "bee"), new Item(3, "cat"), new Item(4, null));
			items.forEach(repository::insert);
			assertEquals(4, context.getBean(ItemCounter.class).count());
			FilterExample example = new FilterExample();
			// Rows matched: (id 1 to 3 and name contains "a") or (id 2 or 4 and name null), so
			// ant, cat and the null-named item 4; bee fails both groups.
			example.or().add("id between", 1, 3).add("name like", "%a%");
			example.or().add("id in", List.of(2, 4)).add("name is null");
			assertEquals(List.of(items.get(0), items.get(2), items.get(3)), repository.selectByExampleWithRowbounds(example, RowBounds.DEFAULT));
			PageParam pageParam = new PageParam();
			pageParam.setPageNum(2);
			pageParam.setPageSize(2);
			// Page 2 of size 2 over those three matches leaves only the third row, item 4, while
			// the total stays 3.
			var rowBounds = PaginatorHelper.makePageRowBounds(pageParam);
			var page = PaginatorHelper.convertListToPage(repository.selectByExampleWithRowbounds(example, rowBounds), rowBounds);
			assertEquals(3, page.getTotal());
			assertEquals(List.of(items.get(3)), page.getList());
		}
	}
}
