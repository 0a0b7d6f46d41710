/*
 * An empty model class with no fields, constructors or methods.
 */
package com.bridalin.whatswebcloner.models;

public class FileItemModel {
}
