/*
 * Abstract subclass of BasePanel that adds no members of its own.
 */
package app.find;

import app.ui.BasePanel;

public abstract class FindPanelBase extends BasePanel {}
