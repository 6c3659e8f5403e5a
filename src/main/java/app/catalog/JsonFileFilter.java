/*
 * A FileFilter that accepts only files whose extension, as returned by FileBytesReader.extension,
 * is exactly json under String.equals.
 */
package app.catalog;

import java.io.File;
import java.io.FileFilter;

import checks.Checks;

import files.FileBytesReader;

public final class JsonFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        Checks.checkNotNull(file);
        return FileBytesReader.extension(file).equals("json");
    }
}
