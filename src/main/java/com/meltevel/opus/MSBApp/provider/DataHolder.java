/*
 * Holds the app's shared selection state and subject catalogue: one eagerly built instance stores
 * the chosen branch, semester, subject, year and a button id, and offers fixed subject-name arrays
 * for each branch and semester plus a name-to-code table. getCurrentSubList reads the stored
 * branch and semester to pick one of the 48 semester arrays, so setBranch and setSemester must
 * both be called with in-range values before it returns anything but null. The code table is
 * filled once in the constructor and is queried with names taken from those arrays. Two helpers
 * check for an active network connection, and one of them also warns the user with a dialog when
 * there is none.
 */
package com.meltevel.opus.MSBApp.provider;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Hashtable;

/**
 * The constructor is public, so more instances can be made, but getCurrentSubList and
 * checkForNetwork go through getInstance() and so read the shared instance whatever object they
 * are called on.
 */
public class DataHolder{

	/**
	 * Built during class initialisation, so the constructor has run and the code table is full
	 * before getInstance can hand it out, and every caller shares this one object and its mutable
	 * selection fields.
	 */
	private static final DataHolder holder = new DataHolder();
	/**
	 * -1 means nothing has been chosen yet. Values 0 to 7 select the _civil, _CS, _elec, _etx,
	 * _it, _mech, _chem and _auto arrays in getCurrentSubList, and the same numbers appear as the
	 * key prefixes in the code table.
	 */
	private int branch=-1;
	/**
	 * Zero-based: 0 selects the sem1_ arrays and 5 the sem6_ arrays. A value of -1 or above 5
	 * makes getCurrentSubList return null.
	 */
	private int semester=-1;
	/**
	 * -1 until set. Nothing here checks it against the length of the current list, which runs from
	 * 3 names (sem6_it) to 9 (sem1_elec and sem2_elec).
	 */
	private int subject=-1;
	/**
	 * -1 until set, and stored as given, with no check against yr_list.
	 */
	private int yr=-1;
	/**
	 * Starts at 0, not at -1 like the other selections, so an unset value looks the same as an id
	 * of 0.
	 */
	private int ButId=0;
	
	/**
	 * Each semN_ array lists one branch's subject names for one semester. getCurrentSubList
	 * returns the array object itself, so writing an element through the returned reference
	 * changes it for every later caller. Lengths differ; for example sem4_CS has 4 names and
	 * sem2_it has 6.
	 */
	public String sem1_civil[] = {"MATHEMATICS","PHYSICS", "CHEMISTRY", "BIOLOGY", "ENGLISH"};

	/**
	 * The _S names are separate strings with their own codes. For example, PHYSICS maps to 1 and
	 * PHYSICS_S maps to 11.
	 */
	public String sem2_civil[] = {"MATHEMATICS_S", "PHYSICS_S", "CHEMISTRY_S", "BIOLOGY_S", "ENGLISH_S"};

	public String sem3_civil[] = {"APPLIED MATHEMATICS", "BUILDING CONSTRUCTION", "BUILDING DRAWING", "SURVEYING", "MECHANICS OF STRUCTURES"};

	public String sem4_civil[] = {"TRANSPORTATION ENGINEERING", "ADVANCED SURVEYING", "GEO-TECHNICAL ENGINEERING", "HYDRAULICS", "THEORY OF STRUCTURES"};

	public String sem5_civil[] = {"ESTIMATING AND COSTING", "IRRIGATION ENGINEERING", "PUBLIC HEALTH ENGINEERING", "CONCRETE TECHNOLOGY", "DESIGN OF STEEL STRUCTURES"};

	public String sem6_civil[] = {"HIGHWAY ENGINEERING", "CONTRACTS AND ACCOUNTS", "DESIGN OF R.C.C. STRUCTURES", "SOLID WASTE MANAGEMENT", "PLUMBING SERVICES"};

	public String sem1_CS[] = {"SCIENCE", "MATHEMATICS", "SOCIAL SCIENCE", "ENGLISH", "MARATHI"};

	public String sem2_CS[] = {"MATHEMATICS", "PHYSICS", "CHEMISTRY", "BIOLOGY", "ENGLISH"};

	public String sem3_CS[] = {"APPLIED MATHEMATICS", "DATA STRUCTURE USING C", "ELECTRICAL TECHNOLOGY", "RELATIONAL DATABASE MANAGEMENT SYSTEM", "DIGITAL TECHNIQUES"};

	public String sem4_CS[] = {"COMPUTER HARDWARE & MAINTENANCE", "COMPUTER NETWORK", "MICROPROCESSOR AND PROGRAMMING", "OBJECT ORIENTED PROGRAMMING"};

	public String sem5_CS[] = {"OPERATING SYSTEM", "SOFTWARE ENGINEERING", "COMPUTER SECURITY", "JAVA PROGRAMMING", "SYSTEM PROGRAMMING"};

	public String sem6_CS[] = {"EMBEDDED SYSTEM", "ADVANCED MICROPROCESSOR", "ADVANCED DATABASE MANAGEMENT", "SOFTWARE TESTING"};

	/**
	 * With nine names, this is the longest semester array.
	 */
	public String sem1_elec[] = {"ALGEBRA", "GEOMETRY", "SCIENCE", "HISTORY", "GEOGRAPHY", "MARATHI", "ENG", "HINDI", "SANSKRIT"};

	public String sem2_elec[] = {"ALGEBRA_S", "GEOMETRY_S", "SCIENCE_S", "HISTORY_S", "GEOGRAPHY_S", "MARATHI_S", "ENG_S", "HINDI_S", "SANSKRIT_S"};

	public String sem3_elec[] = {"APPLIED MATHEMATICS", "BASIC ELECTRONICS (ELECTRICAL)", "ELECTRICAL & ELECTRONIC MEASUREMENT", "ELECTRICAL CIRCUITS AND NETWORKS", "ELECTRICAL POWER GENERATION"};

	public String sem4_elec[] = {"ELEMENTS OF MECHANICAL ENGINEERING", "INDUSTRIAL INSTRUMENTATION", "DC MACHINES & TRANFORMERS", "INDUSTRY ELECTRICAL SYSTEMS-I", "TRANSMISSION & DISTRIBUTION OF ELECTRICAL POWER"};

	public String sem5_elec[] = {"ENERGY CONSERVATION & AUDIT", "INDUSTRY ELECTRICAL SYSTEMS-II", "SWITCHGEAR & PROTECTION", "MICROCONTROLLER AND APPLICATIONS", "AC MACHINES"};

	public String sem6_elec[] = {"POWER ELECTRONICS", "TESTING AND MAINTENANCE OF ELECTRICAL EQUIPMENTS", "ILLUMINATION ENGINEERING", "MODERN ELECTRIC TRACTION", "ELEMNTS OF INDUSTRIAL AUTOMATION"};

	public String sem1_etx[] = {"ENGLISH", "BASIC PHYSICS", "BASIC CHEMISTRY", "BASIC MATHEMATICS", "ENGINEERING GRAPHICS"};

	public String sem2_etx[] = {"COMMUNICATION SKILLS", "APPLIED PHYSICS (ET/EJ)", "APPLIED CHEMISTRY (ET/EJ)", "ELEMENTS OF ELECTRONICS", "ENGINEERING MATHEMATICS"};

	public String sem3_etx[] = {"APPLIED MATHEMATICS", "ELECTRONIC INSTRUMENTS & MEASUREMENTS", "ELECTRICAL ENGINEERING", "ELECTRONICS DEVICES AND CIRCUITS", "PRINCIPLES OF DIGITAL TECHNIQUES"};

	public String sem4_etx[] = {"ANALOG COMMUNICATION", "LINEAR INTERATED CIRCUITS", "INDUSTRIAL MEASUREMENTS", "ELECTRONIC INSTRUMENTS AND MEASUREMENT", "POWER ELECTRONICS", "DIGITAL TECHNIQUES & MICROPROCESSOR"};

	public String sem5_etx[] = {"COMPUTER HARDWARE & NETWORKING", "MICROCONTROLLER", "DIGITAL COMMUNICATION", "CONTROL SYSTEM & PLC", "AUDIO VIDEO ENGINEERING"};

	public String sem6_etx[] = {"EMBEDDED SYSTEM", "MOBILE COMMUNICATION", "ADVANCED COMMUNICATION SYSTEMS", "VERY LARGE SCALE INTEGRATION", "MECHATRONICS"};

	public String sem1_it[] = {"ENGLISH", "BASIC PHYSICS", "BASIC CHEMISTRY", "BASIC MATHEMATICS", "ENGINEERING GRAPHICS"};

	public String sem2_it[] = {"COMMUNICATION SKILLS", "APPLIED PHYSICS (IT)", "APPLIED CHEMISTRY (IT)", "PROGRAMMING IN C", "BASIC ELECTRONICS", "ENGINEERING MATHEMATICS"};

	public String sem3_it[] = {"APPLIED MATHEMATICS", "DATA STRUCTURE USING C", "ELECTRICAL TECHNOLOGY", "RELATIONAL DATABASE MANAGEMENT SYSTEM", "DIGITAL TECHNIQUES"};

	public String sem4_it[] = {"COMPUTER HARDWARE & MAINTENANCE", "DATA COMMUNICATION & NETWORKING", "MICROPROCESSOR AND PROGRAMMING", "OBJECT ORIENTED PROGRAMMING"};

	public String sem5_it[] = {"OPERATING SYSTEM", "SOFTWARE ENGINEERING", "INFORMATION SECURITY", "JAVA PROGRAMMING", "COMMUNICATION TECHNOLOGY"};

	/**
	 * With three names, this is the shortest semester array, so subject indexes above 2 fall
	 * outside it.
	 */
	public String sem6_it[] = {"OBJECT ORIENTED MODELLING AND DESIGN", "FIBER OPTIC COMMUNICATION", "MOBILE COMPUTING"};

	public String sem1_mech[] = {"ENGLISH", "BASIC PHYSICS", "BASIC CHEMISTRY", "BASIC MATHEMATICS", "ENGINEERING GRAPHICS"};

	public String sem2_mech[] = new String[]{"COMMUNICATION SKILLS", "APPLIED PHYSICS (ME)", "APPLIED CHEMISTRY (ME)", "ENGINEERING MECHANICS", "ENGINEERING DRAWING", "ENGINEERING MATHEMATICS"};

	public String sem3_mech[] = {"APPLIED MATHEMATICS", "STRENGTH OF MATERIALS", "MECHANICAL ENGINEERING MATERIALS", "MECHANICAL ENGINEERING DRAWING", "BASIC ELECTRONICS & MECHATRONICS"};

	public String sem4_mech[] = {"THERMAL ENGINEERING", "MANUFACTURING PROCESSES", "FLUID MECHANICS & MECHINERY", "THEORY OF MACHINES", "ELECTRICAL ENGINEERING"};

	public String sem5_mech[] = {"METROLOGY AND QUALITY CONTROL", "ADVANCED MANUFACTURING PROCESSES", "MEASUREMENT & CONTROL", "AUTOMOBILE ENGINEERING", "POWER ENGINEERING"};

	public String sem6_mech[] = {"PRODUCTION ENGINEERING & ROBOTICS", "INDUSTRIAL FLUID POWER", "RENEWABLE ENERGY SOURCES & MANAGEMENT", "REFRIGERATION & AIR CONDITIONING", "DESIGN OF MACHINE ELEMENTS"};

	public String sem1_chem[] = {"ENGLISH", "BASIC PHYSICS", "BASIC CHEMISTRY", "BASIC MATHEMATICS", "ENGINEERING GRAPHICS"};

	public String sem2_chem[] = {"COMMUNICATION SKILLS", "ENGINEERING MECHANICS", "APPLIED PHYSICS (CH)", "APPLIED CHEMISTRY (CH)", "FUNDAMENTALS OF CHEMICAL ENGINEERING", "ENGINEERING MATHEMATICS"};

	public String sem3_chem[] = {"APPLIED MATHEMATICS", "INDUSTRIAL CHEMISTRY", "MECHANICAL OPERATION", "CHEMICAL PROCESS TECHNOLOGY-I", "STOICHIOMETRY"};

	public String sem4_chem[] = {"PHYSICAL CHEMISTRY AND MATERIALS OF CONSTRUCTION", "ELECTRICAL AND ELECTRONICS", "PLANT UTILITY", "FLUID FLOW OPERATION", "CHEMICAL PROCESS TECHNOLOGY-II"};

	public String sem5_chem[] = {"PLANT SAFETY & MAINTENANCE", "ENERGY MANAGEMENT", "HEAT TRANSFER OPERATION", "CHEMICAL PROCESS INSTRUMENTATION AND CONTROL", "CHEMICAL REACTION ENGINEERING"};

	public String sem6_chem[] = {"ENVIRONMENTAL TECHNOLOGY", "CHEMICAL ENGINEERING DRAWING", "MASS TRANSFER OPERATION", "ALCOHOL TECHNOLOGY", "PETRO CHEMICAL TECHNOLOGY"};

	public String sem1_auto[] = {"ENGLISH", "BASIC PHYSICS", "BASIC CHEMISTRY", "BASIC MATHEMATICS", "ENGINEERING GRAPHICS"};

	public String sem2_auto[] = {"COMMUNICATION SKILLS", "APPLIED PHYSICS (AE)", "APPLIED CHEMISTRY (AE)", "ENGINEERING MECHANICS", "ENGINEERING DRAWING", "ENGINEERING MATHEMATICS"};

	public String sem3_auto[] = {"APPLIED MATHEMATICS", "STRENGTH OF MATERIALS", "MECHANICAL ENGINEERING DRAWING", "MATERIALS AND MANUFACTURING PROCESSES", "VEHICLE LAYOUT AND TRANSMISSION SYSTEM"};

	public String sem4_auto[] = {"AUTOMOBILE MANUFACTURING PROCESSES", "HEAT POWER ENGINEERING", "AUTOMOBILE ENGINES", "AUTOMOBILE SYSTEMS AND BODY ENGINEERING", "THEORY OF MACHINES"};

	/**
	 * The second name ends with a space, and that space becomes part of any lookup key or
	 * displayed text built from it.
	 */
	public String sem5_auto[] = {"TWO WHEELER TECHNOLOGY", "HYDRAULICS AND PNEUMATICS ", "ADVANCED AUTOMOBILE ENGINES", "BASIC ELECTRICAL AND ELECTRONICS", "DESIGN OF AUTOMOBILE COMPONENTS"};

	public String sem6_auto[] = {"TRANSPORT MANAGEMENT", "AUTOMOTIVE ELECTRICAL AND ELECTRONIC SYSTEMS", "VEHICLE SYSTEMS MAINTENANCE", "AUTOTRONICS", "AUTO MOBILE AIR CONDITIONING"};


	/**
	 * Ordered newest first, so index 0 is "2017" and index 5 is "2012".
	 */
	public String yr_list[]={"2017","2016","2015","2014","2013","2012"};
	/**
	 * Three names. Nothing in this class reads them.
	 */
	public String streams[] = {"HSSC Science", "HSSC Commerce", "SSC"};

	/**
	 * Keyed by the exact subject strings used in the semester arrays. A name that differs by one
	 * character or a trailing space has no entry, and get returns null. Where two branches give one
	 * name different codes, one of them is keyed by its branch, a colon and the name. Keys and
	 * values can never be null because Hashtable rejects both. Several names share one code, so a
	 * code cannot be mapped back to a single name.
	 */
	public Hashtable<String,Integer> code = new Hashtable<String, Integer>();
	
	/**
	 * Fills code with fixed entries. Hashtable.put replaces the earlier value for an equal key, so
	 * a name put twice would keep only its last code. That is why a name that two branches code
	 * differently gets a second, branch-prefixed key rather than a second plain put.
	 */
	public DataHolder(){

		// Codes for the plain and _S names of sem1_civil and sem2_civil; the plain ones also cover
		// sem2_CS.
		code.put("PHYSICS",1);
		code.put("PHYSICS_S",11);
		code.put("CHEMISTRY",2);
		code.put("CHEMISTRY_S",22);
		code.put("MATHEMATICS",3);
		code.put("MATHEMATICS_S",33);
		code.put("BIOLOGY",4);
		code.put("BIOLOGY_S",44);
		code.put("ENGLISH",5);
		code.put("ENGLISH_S",55);

		// Codes for the names of sem1_elec and sem2_elec. Each _S code repeats the digit of its
		// plain code, for example ALGEBRA 111 and ALGEBRA_S 1111.
		code.put("ALGEBRA",111);
		code.put("ALGEBRA_S",1111);
		code.put("GEOMETRY",222);
		code.put("GEOMETRY_S",2222);
		code.put("SCIENCE",333);
		code.put("SCIENCE_S",3333);
		code.put("HISTORY",444);
		code.put("HISTORY_S",4444);
		code.put("GEOGRAPHY",555);
		code.put("GEOGRAPHY_S",5555);
		code.put("MARATHI",666);
		code.put("MARATHI_S",6666);
		code.put("ENG",777);
		code.put("ENG_S",7777);
		code.put("HINDI",888);
		code.put("HINDI_S",8888);
		code.put("SANSKRIT",999);
		code.put("SANSKRIT_S",9999);


		//Civil
		code.put("DESIGN OF R.C.C. STRUCTURES",17604);
		code.put("SOLID WASTE MANAGEMENT",17605);
		code.put("PLUMBING SERVICES",17607);

		//CS&IT
		code.put("COMPUTER SECURITY",17514);
		code.put("SYSTEM PROGRAMMING",17517);
		code.put("EMBEDDED SYSTEM",17626);
		code.put("ADVANCED MICROPROCESSOR",17627);
		code.put("ADVANCED DATABASE MANAGEMENT",17631);
		code.put("SOFTWARE TESTING",17624);
		code.put("PROGRAMMING IN C",17212);
		code.put("BASIC ELECTRONICS",17213);
		code.put("ELECTRICAL TECHNOLOGY",17331);
		code.put("DATA STRUCTURE USING C",17330);
		code.put("RELATIONAL DATABASE MANAGEMENT SYSTEM",17332);
		code.put("DIGITAL TECHNIQUES",17333);
		code.put("MICROPROCESSOR AND PROGRAMMING",17431);
		code.put("OBJECT ORIENTED PROGRAMMING",17432);
		code.put("COMPUTER HARDWARE & MAINTENANCE",17428);
		code.put("OPERATING SYSTEM",17512);
		code.put("JAVA PROGRAMMING",17515);
		code.put("SOFTWARE ENGINEERING",17513);
		code.put("COMPUTER NETWORK",17429);

		//ELect
		code.put("ELECTRICAL MATERIALS AND WIRING",17643);
		code.put("FUNDAMENTALS OF ELECTRICAL ENGINEERING",17214);
		code.put("ELECTRICAL CIRCUITS AND NETWORKS",17323);
		code.put("ELECTRICAL & ELECTRONIC MEASUREMENT",17322);
		code.put("BASIC ELECTRONICS (ELECTRICAL)",17321);
		code.put("ELECTRICAL POWER GENERATION",17324);
		code.put("DC MACHINES & TRANFORMERS",17415);
		code.put("INDUSTRY ELECTRICAL SYSTEMS-I",17416);
		code.put("TRANSMISSION & DISTRIBUTION OF ELECTRICAL POWER",17417);
		code.put("ELEMENTS OF MECHANICAL ENGINEERING",17413);
		code.put("INDUSTRIAL INSTRUMENTATION",17414);
		code.put("SWITCHGEAR & PROTECTION",17508);
		code.put("AC MACHINES",17511);
		code.put("ENERGY CONSERVATION & AUDIT",17506);
		code.put("INDUSTRY ELECTRICAL SYSTEMS-II",17507);
		code.put("MICROCONTROLLER AND APPLICATIONS",17509);
		// The plain key gives 17638. The sem4_etx entry of the same name has its own code under
		// "3:POWER ELECTRONICS", further down.
		code.put("POWER ELECTRONICS",17638);
		code.put("TESTING AND MAINTENANCE OF ELECTRICAL EQUIPMENTS",17637);
		code.put("ILLUMINATION ENGINEERING",17639);
		code.put("MODERN ELECTRIC TRACTION",17640);
		code.put("ELEMNTS OF INDUSTRIAL AUTOMATION",17641);

		//ET
		code.put("ELEMENTS OF ELECTRONICS",17215);
		code.put("PRINCIPLES OF DIGITAL TECHNIQUES",17320);
		code.put("ELECTRONICS DEVICES AND CIRCUITS",17319);
		code.put("ELECTRONIC INSTRUMENTS & MEASUREMENT",17317);
		code.put("ANALOG COMMUNICATION",17440);
		code.put("LINEAR INTERATED CIRCUITS",17445);
		code.put("INDUSTRIAL MEASUREMENTS",17434);
		code.put("ELECTRONIC INSTRUMENTS AND MEASUREMENT",17435);
		// "POWER ELECTRONICS" has another code in the electrical block, so ET's is keyed by branch 3.
		code.put("3:POWER ELECTRONICS",17444);
		code.put("DIGITAL TECHNIQUES & MICROPROCESSOR",17443);
		code.put("COMPUTER HARDWARE & NETWORKING",17533);
		code.put("MICROCONTROLLER",17534);
		code.put("DIGITAL COMMUNICATION",17535);
		code.put("CONTROL SYSTEM & PLC",17536);
		code.put("AUDIO VIDEO ENGINEERING",17537);
		// CS keeps the plain "EMBEDDED SYSTEM" code put in the CS&IT block.
		code.put("3:EMBEDDED SYSTEM",17658);
		code.put("MOBILE COMMUNICATION",17657);
		code.put("ADVANCED COMMUNICATION SYSTEMS",17656);
		code.put("VERY LARGE SCALE INTEGRATION",17659);
		code.put("MECHATRONICS",17660);

		//IT
		code.put("ELECTRICAL ENGINEERING",17318);
		code.put("DATA COMMUNICATION & NETWORKING",17430);
		code.put("INFORMATION SECURITY",17518);
		code.put("COMMUNICATION TECHNOLOGY",17519);
		code.put("OBJECT ORIENTED MODELLING AND DESIGN",17630);
		code.put("FIBER OPTIC COMMUNICATION",17633);
		code.put("MOBILE COMPUTING",17632);

		//Mech+auto
		code.put("ELECTRICAL TECHNOLOGY APPLIED ELECTRONICS",17424);
		code.put("STRENGTH OF MATERIALS",17304);
		code.put("MECHANICAL ENGINEERING MATERIALS",17303);
		code.put("MECHANICAL ENGINEERING DRAWING",17305);
		code.put("BASIC ELECTRONICS & MECHATRONICS",17302);
		code.put("THERMAL ENGINEERING",17410);
		code.put("MANUFACTURING PROCESSES",17402);
		code.put("FLUID MECHANICS & MECHINERY",17411);
		code.put("THEORY OF MACHINES",17412);
		// ET keeps the plain "ELECTRICAL ENGINEERING" code put in the IT block.
		code.put("5:ELECTRICAL ENGINEERING",17404);
		code.put("METROLOGY AND QUALITY CONTROL",17530);
		code.put("ADVANCED MANUFACTURING PROCESSES",17527);
		code.put("MEASUREMENT & CONTROL",17528);
		code.put("AUTOMOBILE ENGINEERING",17526);
		code.put("POWER ENGINEERING",17529);
		code.put("PRODUCTION ENGINEERING & ROBOTICS",17609);
		code.put("INDUSTRIAL FLUID POWER",17608);
		code.put("RENEWABLE ENERGY SOURCES & MANAGEMENT",17611);
		code.put("REFRIGERATION & AIR CONDITIONING",17612);
		code.put("DESIGN OF MACHINE ELEMENTS",17610);

		//basic
		code.put("BASIC PHYSICS", 17102);
		code.put("BASIC CHEMISTRY", 17103);
		code.put("APPLIED PHYSICS (CE)", 17207);
		code.put("APPLIED PHYSICS (ME)", 17202);
		code.put("APPLIED PHYSICS (AE)", 17202);
		code.put("APPLIED PHYSICS (EE)", 17210);
		code.put("APPLIED PHYSICS (ET/EJ)",17210);
		code.put("APPLIED PHYSICS (CO/CM)", 17210);
		code.put("APPLIED PHYSICS (CH)", 17210);
		code.put("APPLIED PHYSICS (IT)", 17210);
		code.put("APPLIED CHEMISTRY (CE)", 17208);
		code.put("APPLIED CHEMISTRY (ME)", 17203);
		code.put("APPLIED CHEMISTRY (AE)", 17203);
		code.put("APPLIED CHEMISTRY (CO/CM)",17211);
		code.put("APPLIED CHEMISTRY (CH)", 17211);
		code.put("APPLIED CHEMISTRY (IT)", 17211);
		code.put("APPLIED CHEMISTRY (EE)",17211);
		code.put("APPLIED CHEMISTRY (ET/EJ)",17211);
		code.put("BASIC MATHEMATICS", 17104);
		code.put("ENGINEERING MATHEMATICS", 17216);
		code.put("ENGINEERING DRAWING", 17205);
		code.put("ENGINEERING MECHANICS", 17204);
		code.put("COMMUNICATION SKILLS", 17201);
		// One code for the name that opens every sem3_ array, in all eight branches.
		code.put("APPLIED MATHEMATICS", 17301);
	
	}
	
	public int getBranch()
	{
		return branch;
	}
	
	/**
	 * No range check: any int is stored, and values outside 0 to 7 make getCurrentSubList return
	 * null.
	 */
	public void setBranch(int branch)
	{
		this.branch=branch;
	}
	
	public int getSemester()
	{
		return semester;
	}
	
	/**
	 * No range check: values outside 0 to 5 make getCurrentSubList return null.
	 */
	public void setSemester(int sem)
	{
		semester=sem;
	}
	
	public int getSubject()
	{
		return subject;
	}
	public void setSubject(int subj)
	{
		subject=subj;
	}
	public int getYr()
	{
		return yr;
	}
	public void setYr(int year)
	{
		yr=year;
	}
	
	public int getButId()
	{
		return ButId;
	}
	
	public void setButId(int Id)
	{
		ButId=Id;
	}
	
	
	/**
	 * Returns the same eagerly built object on every call; no instance is created here.
	 */
	public static DataHolder getInstance()
	{
		return holder;
	}
	
	/**
	 * Picks the branch block first, then the semester case. Each case returns, so nothing falls
	 * through. Example: branch 4 with semester 5 returns sem6_it and its three names. A semester
	 * outside 0 to 5 within a valid branch leaves the switch and reaches the final null, as does
	 * any branch outside 0 to 7, including the initial -1.
	 */
	public String[] getCurrentSubList()
	{
		if(DataHolder.getInstance().getBranch()==0)
		{
			switch (DataHolder.getInstance().getSemester())
			{
				case 0:return getInstance().sem1_civil;	                
				case 1:return getInstance().sem2_civil;	                
				case 2:return getInstance().sem3_civil;	                
				case 3:return getInstance().sem4_civil;	                
				case 4:return getInstance().sem5_civil;	       
				case 5:return getInstance().sem6_civil;	                
			}
		}
		else if(DataHolder.getInstance().getBranch()==1)
		{
			switch (DataHolder.getInstance().getSemester())
			{
				case 0:return getInstance().sem1_CS;	                
				case 1:return getInstance().sem2_CS;	                
				case 2:return getInstance().sem3_CS;	                
				case 3:return getInstance().sem4_CS;	                
				case 4:return getInstance().sem5_CS;	       
				case 5:return getInstance().sem6_CS;	                
			}
		}
		else if(DataHolder.getInstance().getBranch()==2)
		{
			switch (DataHolder.getInstance().getSemester())
			{
				case 0:return getInstance().sem1_elec;	                
				case 1:return getInstance().sem2_elec;	                
				case 2:return getInstance().sem3_elec;	                
				case 3:return getInstance().sem4_elec;	                
				case 4:return getInstance().sem5_elec;	       
				case 5:return getInstance().sem6_elec;	                
			}
		}
		else if(DataHolder.getInstance().getBranch()==3)
		{
			switch (DataHolder.getInstance().getSemester())
			{
				case 0:return getInstance().sem1_etx;	                
				case 1:return getInstance().sem2_etx;	                
				case 2:return getInstance().sem3_etx;	                
				case 3:return getInstance().sem4_etx;	                
				case 4:return getInstance().sem5_etx;	       
				case 5:return getInstance().sem6_etx;	                
			}
		}
		else if(DataHolder.getInstance().getBranch()==4)
		{
			switch (DataHolder.getInstance().getSemester())
			{
				case 0:return getInstance().sem1_it;	                
				case 1:return getInstance().sem2_it;	                
				case 2:return getInstance().sem3_it;	                
				case 3:return getInstance().sem4_it;	                
				case 4:return getInstance().sem5_it;	       
				case 5:return getInstance().sem6_it;	                
			}
		}
		else if(DataHolder.getInstance().getBranch()==5)
		{
			switch (DataHolder.getInstance().getSemester())
			{
				case 0:return getInstance().sem1_mech;	                
				case 1:return getInstance().sem2_mech;	                
				case 2:return getInstance().sem3_mech;	                
				case 3:return getInstance().sem4_mech;	                
				case 4:return getInstance().sem5_mech;	       
				case 5:return getInstance().sem6_mech;	                
			}
		}
		else if(DataHolder.getInstance().getBranch()==6)
		{
			switch (DataHolder.getInstance().getSemester())
			{
				case 0:return getInstance().sem1_chem;	                
				case 1:return getInstance().sem2_chem;	                
				case 2:return getInstance().sem3_chem;	                
				case 3:return getInstance().sem4_chem;	                
				case 4:return getInstance().sem5_chem;	       
				case 5:return getInstance().sem6_chem;	                
			}
		}
		else if(DataHolder.getInstance().getBranch()==7)
		{
			switch (DataHolder.getInstance().getSemester())
			{
				case 0:return getInstance().sem1_auto;	                
				case 1:return getInstance().sem2_auto;	                
				case 2:return getInstance().sem3_auto;	                
				case 3:return getInstance().sem4_auto;	                
				case 4:return getInstance().sem5_auto;	       
				case 5:return getInstance().sem6_auto;	                
			}
		}
		
		// Reached whenever branch or semester is unset or out of range. Callers get null here, not
		// an empty array, and must check before reading a length or an element.
		return null;
	}
	
	/**
	 * getActiveNetworkInfo returns null when there is no default network, so the null check guards
	 * the isConnected call. A network that exists but is still connecting counts as unavailable.
	 */
	public boolean isNetworkAvailable(Context con) 
	{		
	    ConnectivityManager connectivityManager=(ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
	     NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	/**
	 * Shows a dialog only on the failing path and returns false at once, without waiting for the
	 * user to press OK. The boolean, not the dialog, tells the caller whether to go on. Because it
	 * builds and shows a dialog, it must be called on the main thread.
	 */
	public boolean checkForNetwork(Activity activity)
	{
		// The check uses the application context, while the dialog below is built on the activity
		// itself, because a dialog needs an activity window to be shown.
		if(!getInstance().isNetworkAvailable(activity.getApplicationContext())){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
 			// set dialog message
 			alertDialogBuilder.setMessage("You need internet connection to proceed.");
 			// The listener does nothing. An AlertDialog button dismisses its dialog by default, so
 			// OK only closes the message.
 			alertDialogBuilder.setNegativeButton("OK",new DialogInterface.OnClickListener() {
 			public void onClick(DialogInterface dialog,int id) {
 			}
 		  });
 		  	
 		  	AlertDialog alertDialog = alertDialogBuilder.create();
 		  	// show it
 			alertDialog.show();
 			return false;
		}
		else 
		{
			return true;
		}
	}
	
}
