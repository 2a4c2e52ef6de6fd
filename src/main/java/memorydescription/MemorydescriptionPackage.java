/*
 * Builds the memorydescription metamodel once, at class load: four classes bound to the Java model
 * classes, the LengthUnit enum and their features, then registers itself under its namespace URI.
 * The model getters look features up by the names set here, so names must match on both sides.
 */
package memorydescription;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The memorydescription metamodel
 */
public class MemorydescriptionPackage extends EPackageImpl
{
	public static final MemorydescriptionPackage eINSTANCE = new MemorydescriptionPackage();

	private MemorydescriptionPackage()
	{
		super( new EFactoryImpl()
		{
			@Override
			public EObject create( EClass eClass )
			{
				try
				{
					// Reflectively builds the bound Java class via its no-argument constructor,
					// then attaches the EClass; failures become IllegalArgumentException.
					InternalEObject object = (InternalEObject) eClass.getInstanceClass().newInstance();
					object.eSetClass( eClass );
					return object;
				}
				catch( Exception e )
				{
					throw new IllegalArgumentException( e );
				}
			}
		} );
		setName( "memorydescription" );
		setNsURI( "http://memorydescription" );
		EClass root = eClass( MemoryRegionDescription.class );
		EClass memory = eClass( Memory.class );
		EClass region = eClass( Region.class );
		EClass alias = eClass( Alias.class );
		// Classifier ID 4 follows the four classes numbered 0 to 3 by eClass.
		EEnum unit = initEEnum( createEEnum( 4 ), null, "LengthUnit" );
		for( LengthUnit literal : LengthUnit.values() )
		{
			addEEnumLiteral( unit, literal );
		}
		EClassifier string = ecorePackage.getEString();
		// Added after every class exists, since references name them; bound -1 makes a contained
		// list.
		feature( root, "memory", memory, -1 );
		feature( root, "alias", alias, -1 );
		feature( memory, "region", region, -1 );
		feature( alias, "region", region, 1 );
		feature( alias, "name", string, 1 );
		feature( region, "name", string, 1 );
		feature( region, "begin", string, 1 );
		feature( region, "length", ecorePackage.getELong(), 1 );
		feature( region, "lengthUnit", unit, 1 );
		feature( region, "attributes", string, 1 );
		Registry.INSTANCE.put( getNsURI(), this );
	}

	private EClass eClass( Class<?> instanceClass )
	{
		// Uses the current classifier count as ID, so call order sets IDs: root 0, memory 1,
		// region 2, alias 3.
		return initEClass( createEClass( getEClassifiers().size() ), instanceClass, instanceClass.getSimpleName(), false, false );
	}

	private void feature( EClass owner, String name, EClassifier type, int upperBound )
	{
		EStructuralFeature feature = type instanceof EClass ? ecoreFactory.createEReference() : ecoreFactory.createEAttribute();
		feature.setName( name );
		feature.setEType( type );
		feature.setUpperBound( upperBound );
		// Only EClass types may get a negative bound, since attributes cannot be cast to
		// EReference.
		if( upperBound < 0 )
			( (EReference) feature ).setContainment( true );
		owner.getEStructuralFeatures().add( feature );
	}
}
