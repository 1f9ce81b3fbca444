/*
 * Gives Item the generic repository methods that the test calls.
 */
package com.raltafen.dba;

import com.raltafen.dba.repository.GenericRepository;

public interface ItemRepository extends GenericRepository<Item> {
}

record Item(Integer id, String name) {
}
