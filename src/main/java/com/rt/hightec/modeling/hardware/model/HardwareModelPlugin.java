/*
 * Plugin activator that keeps the running instance in a static field between start and stop, and
 * gives AbstractPlugin its class loader, plugin ID and property file names.
 */
package com.rt.hightec.modeling.hardware.model;

import com.rt.hightec.framework.common.core.plugin.AbstractPlugin;

import org.osgi.framework.BundleContext;

/**
 * Marks the plugin and provides static methods for getting the plugin
 */
public class HardwareModelPlugin extends AbstractPlugin
{
	public static final String PLUGIN_ID = "com.rt.hightec.modeling.linker.model";

	private static HardwareModelPlugin plugin;

	@Override
	public void start( BundleContext context ) throws Exception
	{
		super.start( context );
		// Set only after super.start returns, so getDefault yields null until startup has
		// finished.
		plugin = this;
	}

	@Override
	public void stop( BundleContext context ) throws Exception
	{
		// Cleared before super.stop, so getDefault yields null once shutdown begins.
		plugin = null;

		super.stop( context );
	}

	public static HardwareModelPlugin getDefault()
	{
		return plugin;
	}

	@Override
	protected ClassLoader getClassLoader()
	{
		return HardwareModelPlugin.class.getClassLoader();
	}

	@Override
	protected String getLangFileName()
	{
		return "language.properties";
	}

	@Override
	protected String getPluginID()
	{
		return PLUGIN_ID;
	}

	@Override
	protected String getConfigFileName()
	{
		return "configuration.properties";
	}
}
