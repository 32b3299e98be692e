/*
 * Declares an empty class with no members.
 */
package com.elvario.base.dao;

public class AppDatabase {
}
