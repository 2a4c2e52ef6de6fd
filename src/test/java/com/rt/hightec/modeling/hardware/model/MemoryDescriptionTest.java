/*
 * Tests the plug-in against the sample model: each test gets a freshly loaded model and its
 * regions, then checks plug-in start and stop, validation errors, length conversion, sorting by
 * begin and region lookup for aliases.
 */
package com.rt.hightec.modeling.hardware.model;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;

import memorydescription.Alias;
import memorydescription.MemoryRegionDescription;
import memorydescription.Region;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

import com.rt.hightec.modeling.hardware.model.memorydescription.MemoryDescriptionExtension;
import com.rt.hightec.modeling.hardware.model.memvalidation.HexMemoryValidation;
import com.rt.hightec.modeling.hardware.model.memvalidation.MemDefSorter;

/**
 * The work of the plug-in on the sample model
 */
public class MemoryDescriptionTest
{
	private MemoryRegionDescription model;

	private List<Region> regions;

	@Before
	public void load() throws Exception
	{
		new EarlyStartUp().earlyStartup();
		// Loads straight through an XMI resource, so no file-extension registration is needed.
		Resource resource = new XMIResourceImpl( URI.createFileURI( "src/test/resources/sample.memorydescription" ) );
		resource.load( null );
		model = (MemoryRegionDescription) resource.getContents().get( 0 );
		// Tests index regions by this list's order.
		regions = MemoryDescriptionExtension.getAllRegions( model );
	}

	@Test
	public void startsAndStops() throws Exception
	{
		Framework framework = ServiceLoader.load( FrameworkFactory.class ).iterator().next().newFramework( null );
		framework.start();
		HardwareModelPlugin plugin = new HardwareModelPlugin();
		plugin.start( framework.getBundleContext() );
		// getDefault holds the started instance and is cleared on stop.
		assertSame( plugin, HardwareModelPlugin.getDefault() );
		plugin.stop( framework.getBundleContext() );
		assertNull( HardwareModelPlugin.getDefault() );
		framework.stop();
	}

	@Test
	public void reportsOverlapAndAttributes()
	{
		String errors = "";
		for( Diagnostic error : Diagnostician.INSTANCE.validate( model ).getChildren() )
		{
			// Keeps only ERROR severity, appending each message with '; ' in the order validation
			// reports them.
			errors += error.getSeverity() == Diagnostic.ERROR ? error.getMessage() + "; " : "";
		}
		// The expected string fixes both message text and order, including an empty attribute
		// string for DATA.
		assertEquals( "Unsupported attributes '' in DATA; Memory overlap between FLASH and BOOT; Unsupported attributes 'rxq' in BOOT; Memory overlap between RAM and FLASH; ",
				errors );
	}

	@Test
	public void convertsLengthToBytes()
	{
		// Expected bytes are whole multiples: 2097152 is 2 × 1024 × 1024, 65536 is 64 × 1024.
		assertEquals( 2097152, (long) HexMemoryValidation.convertLengthToByte( regions.get( 1 ) ) );
		assertEquals( 65536, (long) HexMemoryValidation.convertLengthToByte( regions.get( 2 ) ) );
		assertEquals( 256, (long) HexMemoryValidation.convertLengthToByte( regions.get( 3 ) ) );
	}

	@Test
	public void sortsByBegin()
	{
		// Expected ascending begin order puts region 1 first and region 0 last.
		assertEquals( Arrays.asList( regions.get( 1 ), regions.get( 3 ), regions.get( 2 ), regions.get( 0 ) ),
				new MemDefSorter( regions ).getSorted() );
	}

	@Test
	public void getsRegionOfRegionAndAlias()
	{
		// The root's third contained object is an alias resolving to region 1; a region resolves
		// to itself.
		assertSame( regions.get( 1 ), MemoryDescriptionExtension.getRegion( (Alias) model.eContents().get( 2 ) ) );
		assertSame( regions.get( 0 ), MemoryDescriptionExtension.getRegion( regions.get( 0 ) ) );
	}
}
