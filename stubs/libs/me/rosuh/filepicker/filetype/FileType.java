// Stands in for me.rosuh.filepicker.filetype.FileType (AndroidFilePicker library, rosuh): a kind of
// file the picker lists. A Java interface, as the app's Custom*FileType override its getters.
package me.rosuh.filepicker.filetype;

public interface FileType {
  String getFileType();

  int getFileIconResId();

  boolean verify(String fileName);
}
