/*
 * Marks a type at runtime with the MyBatis TypeHandler class that should be used for it.
 */
package com.raltafen.dba.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.ibatis.type.TypeHandler;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EnumTypeInfo {
	// Required; the bound uses the raw TypeHandler type, so any handler class fits regardless of
	// what it handles.
	Class<? extends TypeHandler> value();

}
