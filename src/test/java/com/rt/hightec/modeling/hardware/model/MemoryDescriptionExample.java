/*
 * Command-line check of model files: starts an OSGi framework and the plug-in, runs early startup,
 * maps the memorydescription extension to XMI, then loads and validates each file's first root
 * object and prints its problems.
 */
package com.rt.hightec.modeling.hardware.model;

import java.util.ServiceLoader;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts the plug-in as Eclipse does and validates the model files given
 */
public class MemoryDescriptionExample
{
	public static void main( String[] args ) throws Exception
	{
		// Uses the first FrameworkFactory on the class path; none present throws.
		Framework framework = ServiceLoader.load( FrameworkFactory.class ).iterator().next().newFramework( null );
		framework.start();
		HardwareModelPlugin plugin = new HardwareModelPlugin();
		plugin.start( framework.getBundleContext() );
		new EarlyStartUp().earlyStartup();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put( "memorydescription", new XMIResourceFactoryImpl() );
		try
		{
			for( String file : args )
			{
				// A fresh resource set per file keeps loaded files apart.
				Diagnostic diagnostic = Diagnostician.INSTANCE.validate( new ResourceSetImpl().getResource( URI.createFileURI( file ), true ).getContents().get( 0 ) );
				System.out.println( file + ( diagnostic.getChildren().isEmpty() ? ": valid" : ":" ) );
				for( Diagnostic child : diagnostic.getChildren() )
				{
					System.out.println( "  " + child.getMessage() );
				}
			}
		}
		finally
		{
			// Runs even when a file fails to load, so the plug-in and framework are stopped.
			plugin.stop( framework.getBundleContext() );
			framework.stop();
		}
	}
}
