/*
 * Registers the memory validation check file for the memory description package with the Xtend
 * check registry when Eclipse starts.
 */
package com.rt.hightec.modeling.hardware.model;

import java.util.ArrayList;
import java.util.List;

import memorydescription.MemorydescriptionPackage;

import org.eclipse.ui.IStartup;
import org.eclipse.xtend.typesystem.emf.check.CheckRegistry;

/**
 * Register the validation extension on startup of eclipse
 */
public class EarlyStartUp implements IStartup {

	@Override
	public void earlyStartup() {
		List<String> imports = new ArrayList<String>();
		// The check file is registered with this single namespace URI as its import list.
		imports.add("http://abstractmodel");
		CheckRegistry.getInstance().registerCheckFile(MemorydescriptionPackage.eINSTANCE,"com/rt/hightec/modeling/hardware/model/memvalidation/MemModelValidation.chk", false, imports);
	}
}
