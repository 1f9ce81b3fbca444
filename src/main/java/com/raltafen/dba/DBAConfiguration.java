/*
 * Spring configuration that has MyBatis register, as mappers, the interfaces under com.raltafen
 * that either extend GenericRepository or carry the Repository annotation.
 */
package com.raltafen.dba;

import com.raltafen.dba.annotation.Repository;
import com.raltafen.dba.repository.GenericRepository;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@MapperScan(basePackages = "com.raltafen", markerInterface = GenericRepository.class, annotationClass=Repository.class)
public class DBAConfiguration {
}
