/*
 * Extends plug-in startup: after the base start, the language file and then the configuration file
 * are read as properties through the subclass's class loader.
 */
package com.rt.hightec.framework.common.core.plugin;

import java.io.InputStream;
import java.util.Properties;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Plugin that loads its language and configuration file on start
 */
public abstract class AbstractPlugin extends Plugin
{
	@Override
	public void start( BundleContext context ) throws Exception
	{
		super.start( context );
		for( String fileName : new String[] { getLangFileName(), getConfigFileName() } )
		{
			InputStream in = getClassLoader().getResourceAsStream( fileName );
			// A missing file aborts startup, naming the plug-in ID and the file.
			if( in == null )
				throw new Exception( getPluginID() + ": " + fileName + " not found" );
			new Properties().load( in );
			in.close();
		}
	}

	protected abstract ClassLoader getClassLoader();

	protected abstract String getLangFileName();

	protected abstract String getPluginID();

	protected abstract String getConfigFileName();
}
